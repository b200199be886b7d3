/*
 * Listens for AttackEntityEvent on the Forge bus. When the attacker holds a gun carrying an
 * attachment named "bayonet", it deals extra damage of its own to the target.
 */
package assets.battlefield.common.core;

import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.util.DamageSourceCreator;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

/**
 * Forge bus: a gun with a bayonet on also stabs what its holder attacks.
 */
public class EventHandler
{

	/**
	 * Bayonet damage is applied as a separate hit, on top of whatever the normal attack does.
	 */
	public static final float BAYONET_DAMAGE = 10.0F;

	@SubscribeEvent
	public void onAttackEntity(AttackEntityEvent event)
	{
		ItemStack held = event.entityPlayer.func_70694_bm();
		// The check goes by the attachment name stored on the stack, so only "bayonet" triggers
		// it.
		if(held != null && held.func_77973_b() instanceof ItemGun && ((ItemGun) held.func_77973_b()).hasAttachment(held, "bayonet"))
			event.target.func_70097_a(DamageSourceCreator.createBayonetDamage(event.entityPlayer, event.target), BAYONET_DAMAGE);
	}

}
