// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui;

public class GuiOptionButton extends GuiButton
{
	public GuiOptionButton(int id, int x, int y, String text) { super(id, x, y, text); }
}
