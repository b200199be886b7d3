// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not cancelable here, unlike Forge's event.
 */
public class AttackEntityEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final Entity target;
	public AttackEntityEvent(EntityPlayer player, Entity target)
	{
		this.entityPlayer = player;
		this.target = target;
	}
}
