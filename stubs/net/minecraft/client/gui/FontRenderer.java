// Stand-in for the Minecraft/Forge host: keeps the text drawn, the screen that tests read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();
	/**
	 * Returns x unchanged, unlike Minecraft, which returns where the text ends.
	 */
	public int func_78261_a(String text, int x, int y, int color)
	{
		this.drawn.add(text);
		return x;
	}
}
