// Stand-in for the Minecraft/Forge host.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
}
