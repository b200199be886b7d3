// Stand-in for the Minecraft/Forge host.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement
{
	public final String field_75975_e;
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) { this.field_75975_e = id; }
	public Achievement func_75971_g() { return this; }
}
