/*
 * Scrolling list of the attachments already fitted to the parent screen's stack. A row click
 * stores the index and enables the parent's remove button. refresh reloads the array from the
 * stack, clears the selection and disables that button again. The constructor calls refresh, so
 * the parent's removeButton must exist before this list is built.
 */
package assets.battlefield.client.gui;

import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;

public class GuiAttachmentList extends GuiSlot {

    public ItemAttachment[] attachments;
    public GuiAttachments gui;
    public int selectedIndex = -1;

    public GuiAttachmentList(Minecraft mc, GuiAttachments gui) {
        // The list spans the parent's size, from y 32 down to 61 pixels above the bottom, with
        // rows 18 pixels high.
        super(mc, gui.field_146294_l, gui.field_146295_m, 32, gui.field_146295_m - 65 + 4, 18);
        this.gui = gui;
        refresh();
    }

    public void refresh() {
        this.attachments = ((ItemGun) gui.stack.func_77973_b()).getAttachments(gui.stack);
        this.selectedIndex = -1;
        // Disabling remove on every reload keeps a stale index from being used after the array
        // changes.
        gui.removeButton.field_146124_l = false;
    }


    @Override
    protected int func_148127_b() {
        return attachments.length;
    }

    @Override
    protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
        this.selectedIndex = slotIndex;
        gui.removeButton.field_146124_l = true;
    }

    @Override
    protected boolean func_148131_a(int index) {
        // Only the stored row is drawn as selected.
        return this.selectedIndex == index;
    }

    @Override
    protected void func_148123_a() {

    }

    @Override
    protected void func_148126_a(int slotIndex, int xPos, int yPos, int heightIn, Tessellator tessellator, int mouseX, int mouseY) {
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        // Each row shows the attachment's translated name, looked up as its unlocalized name plus
        // ".name" and centred on the parent screen.
        if (func_148127_b() > 0)
            gui.func_73732_a(fr, I18n.func_135052_a(attachments[slotIndex].func_77658_a() + ".name"), gui.field_146294_l / 2, yPos + 1, 0xffffff);
        else
            gui.func_73732_a(fr, I18n.func_135052_a("gui.attach.nothing"), gui.field_146294_l / 2, yPos + 1, 0xffffff);
    }
}
