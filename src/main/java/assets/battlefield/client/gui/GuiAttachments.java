/*
 * Main attachment screen for the gun stack read when the screen is built. It lists the attachments
 * currently fitted to that stack. Remove detaches the selected one and gives the item back, add
 * opens GuiAddAttachments with this screen as parent, and done closes the screen.
 * createAttachmentPacket is used by both screens, so every fit or removal reaches the server
 * before the local stack and inventory are changed.
 */
package assets.battlefield.client.gui;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.network.AddAttachmentPacket;
import assets.battlefield.common.network.RemoveAttachmentPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class GuiAttachments extends GuiScreen {

    private FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
    public GuiButton doneButton;
    public GuiButton addButton;
    public GuiButton removeButton;
    public GuiAttachmentList list;
    public ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_70694_bm();

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(this.doneButton = new GuiOptionButton(6, this.field_146294_l / 2 + 10, this.field_146295_m - 55, I18n.func_135052_a("gui.done")));
        this.field_146292_n.add(this.addButton = new GuiOptionButton(7, 40, this.field_146295_m - 55, I18n.func_135052_a("gui.attach.add")));
        // Remove sits 25 pixels below add, at the same x.
        this.field_146292_n.add(this.removeButton = new GuiOptionButton(8, 40, this.field_146295_m - 30, I18n.func_135052_a("gui.attach.remove")));
        // Stays disabled until a row is clicked; the list's refresh turns it off again after each
        // removal.
        this.removeButton.field_146124_l = false;
        // The list must be created after removeButton, because its constructor calls refresh,
        // which writes to that button.
        this.list = new GuiAttachmentList(Minecraft.func_71410_x(), this);
        this.list.func_148134_d(7, 8);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (!button.field_146124_l) {
            return;
        }
        switch (button.field_146127_k) {
            case 5:
                break;
            case 6:
                // Showing a null screen closes the GUI and returns to the game.
                this.field_146297_k.func_147108_a(null);
                break;
            case 7:
                // This instance is passed along so the add screen can return here and refresh the
                // list.
                this.field_146297_k.func_147108_a(new GuiAddAttachments(this));
                break;
            case 8: {
                // The remove button is enabled only by a row click, so selectedIndex is a valid
                // row here.
                ItemAttachment attach = list.attachments[list.selectedIndex];
                // The server is told first; the client then removes the attachment by name and
                // puts one matching item into the inventory.
                createAttachmentPacket(attach, false);
                // Remove the attach
                ((ItemGun) stack.func_77973_b()).removeAttachment(attach.getName(), stack);
                // And add the item
                Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70441_a(new ItemStack(attach, 1));
                // The list is reloaded from the stack, which also clears the selection and
                // disables remove.
                this.list.refresh();
            }
            break;
            default:
                this.list.func_148147_a(button);
                break;
        }
    }

    /**
     * Builds an add packet when add is true and a remove packet otherwise. Each packet carries the
     * player's name, the inventory's current item index and the attachment.
     */
    public void createAttachmentPacket(ItemAttachment attachment, boolean add) {
        EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
        if (add)
            Battlefield.networkHandler.sendToServer(new AddAttachmentPacket(player.func_70005_c_(), player.field_71071_by.field_70461_c, attachment));
        else
            Battlefield.networkHandler.sendToServer(new RemoveAttachmentPacket(player.func_70005_c_(), player.field_71071_by.field_70461_c, attachment));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.list.func_148128_a(mouseX, mouseY, partialTicks);

        // The title is the stack's display name, centred at y 16.
        super.func_73732_a(this.fontRenderer, this.stack.func_82833_r(), field_146294_l / 2, 16, 0xffffff);

        // With nothing fitted, a message is shown in the middle of the scaled screen.
        if (this.list.attachments.length <= 0) {
            ScaledResolution res = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
            super.func_73732_a(this.fontRenderer, I18n.func_135052_a("gui.attach.noitems"), res.func_78326_a() / 2, res.func_78328_b() / 2 - 10, 0xffffff);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
