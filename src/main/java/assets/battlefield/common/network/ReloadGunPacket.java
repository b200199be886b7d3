/*
 * Reuses GunFirePacket's empty wire format and its held-gun check, and replaces only the action
 * taken on the gun.
 */
package assets.battlefield.common.network;

import assets.battlefield.common.items.ItemGun;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Sent by the reload key: the server reloads the sender's held gun, through the inherited Handler.
 */
public class ReloadGunPacket extends GunFirePacket
{

	@Override
	protected void onGun(ItemGun gun, ItemStack stack, EntityPlayerMP player)
	{
		// If the inventory has no matching magazine, ItemGun.reload leaves the gun unchanged.
		gun.reload(stack, player);
	}

}
