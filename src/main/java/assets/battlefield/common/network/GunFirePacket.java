/*
 * Empty message from client to server. Its Handler takes the sender's held stack and, if it is a
 * gun, passes it to onGun. Here onGun fires the gun; ReloadGunPacket overrides only onGun to
 * reload instead. The ammo check is left to ItemGun.fire.
 */
package assets.battlefield.common.network;

import assets.battlefield.common.items.ItemGun;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Sent while the attack key is held: the server fires the sender's held gun. It carries no data.
 */
public class GunFirePacket implements IMessage
{

	@Override
	public void fromBytes(ByteBuf buf)
	{
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
	}

	/**
	 * The hook that subclasses change, so that one Handler serves every message of this shape.
	 */
	protected void onGun(ItemGun gun, ItemStack stack, EntityPlayerMP player)
	{
		gun.fire(stack, player.field_70170_p, player);
	}

	public static class Handler implements IMessageHandler<GunFirePacket, IMessage>
	{
		@Override
		public IMessage onMessage(GunFirePacket message, MessageContext ctx)
		{
			// The target is always the sending player's own held item; the message carries no
			// player or slot.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			ItemStack held = player.func_70694_bm();
			if(held != null && held.func_77973_b() instanceof ItemGun)
				message.onGun((ItemGun) held.func_77973_b(), held, player);
			return null;
		}
	}

}
