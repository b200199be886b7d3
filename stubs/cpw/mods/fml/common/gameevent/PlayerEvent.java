// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event
{
	public final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) { this.player = player; }
	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(EntityPlayer player) { super(player); }
	}
	/**
	 * Unlike FML's event, this one carries no crafting matrix.
	 */
	public static class ItemCraftedEvent extends PlayerEvent
	{
		public final ItemStack crafting;
		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting)
		{
			super(player);
			this.crafting = crafting;
		}
	}
}
