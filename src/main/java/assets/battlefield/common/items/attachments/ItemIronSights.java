/*
 * Iron sights attachment that fits every gun except the PISTOL and SNIPER types, and never
 * conflicts with other attachments.
 */
package assets.battlefield.common.items.attachments;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.core.ModContent;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

public class ItemIronSights extends ItemAttachment
{

	public ItemIronSights()
	{
		super("iron_sights");
	}

	@Override
	public ItemGun[] getApprovedGunList()
	{
		ModContent content = Battlefield.content();
		return content.getAllGunsExcept(EnumGunType.PISTOL, EnumGunType.SNIPER);
	}
	
	@Override
	public boolean canBeUsedWithGun(ItemGun gun, ItemAttachment[] attachments)
	{
		// Always true, whatever the gun or the other attachments, so the approved list is the only
		// limit.
		return true;
	}
	
}
