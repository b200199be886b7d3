// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public abstract class GuiSlot
{
	protected int field_148155_a, field_148153_b;
	protected final int field_148149_f;
	public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight)
	{
		this.field_148155_a = width;
		this.field_148153_b = top;
		this.field_148149_f = slotHeight;
	}
	protected abstract int func_148127_b();
	protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);
	protected abstract boolean func_148131_a(int index);
	protected abstract void func_148123_a();
	protected abstract void func_148126_a(int slotIndex, int x, int y, int height, Tessellator tessellator, int mouseX, int mouseY);
	/**
	 * Scroll buttons are ignored here.
	 */
	public void func_148134_d(int scrollUpButton, int scrollDownButton) {}
	public void func_148147_a(GuiButton button) {}
	/**
	 * Draws every slot with no scrolling or clipping, unlike Minecraft.
	 */
	public void func_148128_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_148123_a();
		for (int i = 0; i < this.func_148127_b(); i++)
			this.func_148126_a(i, this.field_148155_a / 2 - 110, this.field_148153_b + 4 + i * this.field_148149_f, this.field_148149_f - 4, Tessellator.field_78398_a, mouseX, mouseY);
	}
}
