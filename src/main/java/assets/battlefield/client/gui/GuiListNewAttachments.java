/*
 * Builds the choices for the add screen by scanning the player's main inventory for attachment
 * items that the parent's gun accepts. A row click stores the index and enables the parent's add
 * button. refresh clears the selection but leaves the button alone, because the parent disables it
 * when it lays out its buttons.
 */
package assets.battlefield.client.gui;

import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GuiListNewAttachments extends GuiSlot {

    public ItemAttachment[] attachments;
    public GuiAddAttachments gui;
    public int selectedIndex = -1;

    public GuiListNewAttachments(Minecraft mc, GuiAddAttachments gui) {
        super(mc, gui.field_146294_l, gui.field_146295_m, 32, gui.field_146295_m - 65 + 4, 18);
        this.gui = gui;
        this.refresh();
    }

    public void refresh() {
        ArrayList<ItemAttachment> attachs = new ArrayList<ItemAttachment>();
        // Empty inventory slots are null and are skipped.
        for (ItemStack stack : Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a) {
            if (stack != null) {
                if (stack.func_77973_b() instanceof ItemAttachment) {
                    ItemAttachment attach = (ItemAttachment) stack.func_77973_b();
                    if (isAttachmentAllowed(attach, gui.stack, gui.stack.func_77973_b())) {
                        // Entries are added per stack, so the same attachment held in two slots
                        // appears twice.
                        attachs.add(attach);
                    }
                }
            }
        }
        // When nothing matches, the array is empty and the parent screen shows its no-items
        // message.
        this.attachments = attachs.toArray(new ItemAttachment[0]);
        this.selectedIndex = -1;
    }

    /**
     * Returns true only if the item is one of the attachment's approved guns, compared by
     * identity, and is an ItemGun. In that case canBeUsedWithGun decides, given the attachments
     * already on the stack. For example, with approved guns [A, B] and item B, the result is
     * canBeUsedWithGun(B, current attachments). With an empty approved list the result is false.
     */
    public boolean isAttachmentAllowed(ItemAttachment attachment, ItemStack stack, Item item) {
        for (ItemGun gun : attachment.getApprovedGunList())
            if (gun == item && item instanceof ItemGun) {
                ItemGun g = (ItemGun) item;
                return attachment.canBeUsedWithGun(g, g.getAttachments(stack));
            }
        return false;
    }

    @Override
    protected int func_148127_b() {
        return attachments.length;
    }

    @Override
    protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
        this.selectedIndex = slotIndex;
        // Enabling add here ensures the add screen only reads a chosen index.
        gui.addButton.field_146124_l = true;
    }

    @Override
    protected boolean func_148131_a(int index) {
        return this.selectedIndex == index;
    }

    @Override
    protected void func_148123_a() {

    }

    @Override
    protected void func_148126_a(int slotIndex, int xPos, int yPos, int heightIn, Tessellator tessellator, int mouseX, int mouseY) {
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        // Rows show the translated name, built from the unlocalized name plus ".name".
        gui.func_73732_a(fr, I18n.func_135052_a(attachments[slotIndex].func_77658_a() + ".name"), gui.field_146294_l / 2, yPos + 1, 0xffffff);
    }
}
