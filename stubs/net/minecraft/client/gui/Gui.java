// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78261_a(text, x, y, color); }
}
