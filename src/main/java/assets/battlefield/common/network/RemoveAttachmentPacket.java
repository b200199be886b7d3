/*
 * Uses the same wire format and Handler as AddAttachmentPacket; only apply is reversed. The server
 * removes one stored name and gives one attachment item back.
 */
package assets.battlefield.common.network;

import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Takes an attachment off the gun in a player's slot on the server and gives the item back, through
 * the inherited Handler.
 */
public class RemoveAttachmentPacket extends AddAttachmentPacket
{

	/**
	 * Needed for decoding, like the parent's no-argument constructor.
	 */
	public RemoveAttachmentPacket()
	{
	}

	public RemoveAttachmentPacket(String player, int slot, ItemAttachment attachment)
	{
		super(player, slot, attachment);
	}

	@Override
	protected void apply(ItemGun gun, ItemStack stack, EntityPlayer player)
	{
		// Nothing is returned unless the name is stored, so the inventory cannot gain items that
		// were never put on.
		if(gun.hasAttachment(stack, this.attachment.getName()))
		{
			gun.removeAttachment(this.attachment.getName(), stack);
			// One item is returned for each removed name.
			player.field_71071_by.func_70441_a(new ItemStack(this.attachment, 1));
		}
	}

}
