// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	/** Each shaped recipe's output to its rows and keys. */
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();
	public static Item registerItem(Item item, String name)
	{
		Item.field_150901_e.func_82595_a(Loader.modid + ":" + name, item);
		return item;
	}
	public static Block registerBlock(Block block, String name)
	{
		Block.field_149771_c.func_82595_a(Loader.modid + ":" + name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}
	public static void registerTileEntity(Class<?> tileEntity, String id) { tileEntities.put(id, tileEntity); }
	/**
	 * Only records the recipe, keyed by its output stack, where FML adds it to the crafting
	 * manager.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.put(output, params); }
}
