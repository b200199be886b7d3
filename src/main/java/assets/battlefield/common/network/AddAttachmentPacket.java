/*
 * Network message naming a player, an inventory slot and an attachment. It is written as the
 * player name, the slot, then the attachment name, and read back in the same order. The
 * server-side Handler finds that player in the sender's world and, when the slot holds a gun,
 * calls apply. RemoveAttachmentPacket reuses this layout and Handler and overrides only apply.
 */
package assets.battlefield.common.network;

import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Puts an attachment on the gun in a player's slot on the server, and takes one attachment item
 * from that player, as the attachment screen does locally.
 */
public class AddAttachmentPacket implements IMessage
{

	public String player;
	public int slot;
	public ItemAttachment attachment;

	/**
	 * The network code creates the message through this no-argument constructor before calling
	 * fromBytes.
	 */
	public AddAttachmentPacket()
	{
	}

	public AddAttachmentPacket(String player, int slot, ItemAttachment attachment)
	{
		this.player = player;
		this.slot = slot;
		this.attachment = attachment;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.player = ByteBufUtils.readUTF8String(buf);
		this.slot = buf.readInt();
		// The name is turned back into an item with byName, so the attachment must be registered
		// under the same name on both sides.
		this.attachment = ItemAttachment.byName(ByteBufUtils.readUTF8String(buf));
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.player);
		buf.writeInt(this.slot);
		// attachment must not be null when the message is sent, because its name is written.
		ByteBufUtils.writeUTF8String(buf, this.attachment.getName());
	}

	/**
	 * The gun gets the attachment only if one attachment item was taken from the inventory first,
	 * so none is added for free.
	 */
	protected void apply(ItemGun gun, ItemStack stack, EntityPlayer player)
	{
		if(player.field_71071_by.func_146026_a(this.attachment))
			gun.addAttachment(stack, this.attachment);
	}

	public static class Handler implements IMessageHandler<AddAttachmentPacket, IMessage>
	{
		@Override
		public IMessage onMessage(AddAttachmentPacket message, MessageContext ctx)
		{
			// The player is looked up by name in the sender's world; if no player has that name,
			// nothing happens.
			EntityPlayer player = ctx.getServerHandler().field_147369_b.field_70170_p.func_72924_a(message.player);
			ItemStack stack = player == null ? null : player.field_71071_by.field_70462_a[message.slot];
			if(stack != null && stack.func_77973_b() instanceof ItemGun)
				message.apply((ItemGun) stack.func_77973_b(), stack, player);
			// No reply message is sent.
			return null;
		}
	}

}
