// Stand-in for the Minecraft/Forge host.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement
{
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {}
	/**
	 * Registers nothing, where Minecraft adds the achievement to its stat lists.
	 */
	public Achievement func_75971_g() { return this; }
}
