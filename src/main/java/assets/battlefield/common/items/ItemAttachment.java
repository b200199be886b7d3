/*
 * Base class for gun attachments. Its single name serves as unlocalized name, texture suffix,
 * registry name and the string a gun stores. byName turns a stored name back into the attachment
 * item.
 */
package assets.battlefield.common.items;

import net.minecraft.item.Item;

/**
 * An attachment is registered under its name, which is also what a gun stores.
 */
public abstract class ItemAttachment extends Item
{

	private final String name;

	public ItemAttachment(String name)
	{
		super();
		this.name = name;
		this.func_77655_b(name);
		this.func_111206_d("battlefield:" + name);
	}

	public String getName()
	{
		return this.name;
	}

	public abstract ItemGun[] getApprovedGunList();

	public abstract boolean canBeUsedWithGun(ItemGun gun, ItemAttachment[] attachments);

	/**
	 * ItemGun.getAttachments skips any name for which this returns null.
	 */
	public static ItemAttachment byName(String name)
	{
		return (ItemAttachment) Item.field_150901_e.func_82594_a("battlefield:" + name);
	}

}
