/*
 * Sends the battlefield.update chat message to each player who logs in, but only when the update
 * checker's result equals 1. The checker's newestVersion is passed as the message argument.
 */
package assets.battlefield.common.core;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.network.ThreadCheckUpdates;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentTranslation;

/**
 * FML bus: tells a player who logs in that a newer version is out.
 */
public class CpwEventHandler
{

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		ThreadCheckUpdates checker = Battlefield.instance.updateChecker;
		if(checker.result == 1)
			event.player.func_145747_a(new ChatComponentTranslation("battlefield.update", checker.newestVersion));
	}

}
