/*
 * Awards craftGunAchievement for any crafted ItemGun and craftAttachmentAchievement for any
 * crafted ItemAttachment; every other item awards nothing. Both achievements come from
 * ModContent.registerAchievements, so they are null until that has run.
 */
package assets.battlefield.common.core;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.Item;

/**
 * FML bus: crafting a gun or an attachment awards its achievement.
 */
public class CraftHandler
{

	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		Item item = event.crafting.func_77973_b();
		if(item instanceof ItemGun)
			event.player.func_71064_a(Battlefield.content().craftGunAchievement, 1);
		else if(item instanceof ItemAttachment)
			event.player.func_71064_a(Battlefield.content().craftAttachmentAchievement, 1);
	}

}
