// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public ItemStack func_70448_g() { return this.field_70462_a[this.field_70461_c]; }
	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < this.field_70462_a.length; i++)
			if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
			{
				if (--this.field_70462_a[i].field_77994_a <= 0)
					this.field_70462_a[i] = null;
				return true;
			}
		return false;
	}
	/**
	 * Takes the first empty slot without merging into a matching stack, unlike Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < this.field_70462_a.length; i++)
			if (this.field_70462_a[i] == null)
			{
				this.field_70462_a[i] = stack;
				return true;
			}
		return false;
	}
}
