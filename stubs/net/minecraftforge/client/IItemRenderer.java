// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
	/**
	 * Forge also defines INVENTORY and FIRST_PERSON_MAP.
	 */
	public enum ItemRenderType { ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON }
	public enum ItemRendererHelper {}
	boolean handleRenderType(ItemStack item, ItemRenderType type);
	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
