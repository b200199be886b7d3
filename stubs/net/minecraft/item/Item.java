// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item modifier".getBytes());
	private int maxDamage;
	private String unlocalizedName;
	public static Item func_150898_a(Block block)
	{
		for (String name : field_150901_e.func_148742_b())
		{
			Object item = field_150901_e.func_82594_a(name);
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
				return (Item) item;
		}
		return null;
	}
	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}
	public String func_77658_a() { return "item." + this.unlocalizedName; }
	/**
	 * The texture is ignored here.
	 */
	public Item func_111206_d(String texture) { return this; }
	/**
	 * The maximum stack size is ignored here, where Minecraft keeps it.
	 */
	public Item func_77625_d(int size) { return this; }
	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}
	public int func_77612_l() { return this.maxDamage; }
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(this.func_77658_a() + ".name"); }
	public Multimap func_111205_h() { return HashMultimap.create(); }
}
