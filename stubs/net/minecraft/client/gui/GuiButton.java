// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public boolean field_146124_l = true;
	public String field_146126_j;
	/**
	 * The position is ignored here, where Minecraft keeps it.
	 */
	public GuiButton(int id, int x, int y, String text)
	{
		this.field_146127_k = id;
		this.field_146126_j = text;
	}
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) { this.func_73732_a(mc.field_71466_p, this.field_146126_j, 0, 0, 0xffffff); }
}
