/*
 * Lists the attachment items in the player's inventory that fit the gun this screen was opened
 * with, and lets the player fit one. Selecting a row in the list enables the add button. Pressing
 * add tells the server, copies the change onto the local stack and inventory, and then returns to
 * the parent screen with its list refreshed. Done returns to the parent without changes.
 */
package assets.battlefield.client.gui;

import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class GuiAddAttachments extends GuiScreen {

    private FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
    public GuiButton doneButton;
    public GuiButton addButton;
    public GuiListNewAttachments list;
    /**
     * Read once when the screen is built, so the screen keeps using this stack even if the
     * selected item changes afterwards.
     */
    public ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
    public GuiAttachments parent;

    public GuiAddAttachments(GuiAttachments parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(this.doneButton = new GuiOptionButton(6, this.field_146294_l / 2 + 10, this.field_146295_m - 55, I18n.func_135052_a("gui.done")));
        this.field_146292_n.add(this.addButton = new GuiOptionButton(7, 40, this.field_146295_m - 55, I18n.func_135052_a("gui.attach.add.inv")));
        // Starts disabled and is enabled only by a row click, so pressing add always has a valid
        // selectedIndex.
        this.addButton.field_146124_l = false;
        this.list = new GuiListNewAttachments(Minecraft.func_71410_x(), this);
        // Ids that the switch below does not handle fall to the default branch and are passed to
        // the list.
        this.list.func_148134_d(7, 8);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Clicks on disabled buttons are dropped here, so the case bodies can rely on the button
        // being enabled.
        if (!button.field_146124_l) {
            return;
        }
        switch (button.field_146127_k) {
            case 5:
                break;
            case 6:
                this.field_146297_k.func_147108_a(this.parent);
                break;
            case 7: {
                // The add button can only be enabled by a row click, so selectedIndex is never -1
                // here.
                ItemAttachment attach = list.attachments[list.selectedIndex];
                // The server request goes out first. The client then mirrors it by fitting the
                // attachment on the stack and taking the item out of the inventory.
                this.parent.createAttachmentPacket(attach, true);
                ((ItemGun) stack.func_77973_b()).addAttachment(stack, attach);
                // And remove the item
                Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(attach);
                this.field_146297_k.func_147108_a(this.parent);
                // Refreshing reloads the parent's list from the stack, so the new attachment shows
                // and the old selection is cleared.
                this.parent.list.refresh();
            }
            break;
            default:
                this.list.func_148147_a(button);
                break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The list is drawn first so the title and buttons end up on top of it.
        this.list.func_148128_a(mouseX, mouseY, partialTicks);

        super.func_73732_a(this.fontRenderer, I18n.func_135052_a("gui.attach.item", this.stack.func_82833_r()), field_146294_l / 2, 16, 0xffffff);

        // With no fitting items, a message is centred 10 pixels above the middle of the scaled
        // screen.
        if (this.list.attachments.length <= 0) {
            ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x(), this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
            super.func_73732_a(this.fontRenderer, I18n.func_135052_a("gui.attach.noitems"), res.func_78326_a() / 2, res.func_78328_b() / 2 - 10, 0xffffff);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
