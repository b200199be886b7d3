/*
 * Silencer attachment approved for every gun except the m249 and tompson entries, and blocked
 * whenever an attachment named grenadeLauncher is already fitted.
 */
package assets.battlefield.common.items.attachments;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.core.ModContent;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

public class ItemSilencer extends ItemAttachment
{
	
	public ItemSilencer()
	{
		super("silencer");
	}
	
	@Override
	public ItemGun[] getApprovedGunList()
	{
		ModContent content = Battlefield.content();
		return content.getAllGunsExcept((ItemGun) content.m249, (ItemGun) content.tompson);
	}
	
	@Override
	public boolean canBeUsedWithGun(ItemGun gun, ItemAttachment[] attachments)
	{
		for(ItemAttachment attachment : attachments)
		{
			// Name match ignores case; an empty array allows mounting, while a null array or
			// element throws NullPointerException.
			if(attachment.getName().equalsIgnoreCase("grenadeLauncher"))
				return false;
		}
		return true;
	}

}
