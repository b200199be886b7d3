// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l, field_146295_m;
	/**
	 * Sets no font or item renderer, unlike Minecraft.
	 */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}
	public void func_73866_w_() {}
	protected void func_146284_a(GuiButton button) {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : this.field_146292_n)
			button.func_146112_a(this.field_146297_k, mouseX, mouseY);
	}
}
