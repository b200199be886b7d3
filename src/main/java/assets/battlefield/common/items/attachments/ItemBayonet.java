/*
 * Bayonet attachment that accepts only a fixed list of six rifles, refuses to mount beside an
 * attachment named grenadeLauncher, and adds a flat melee damage bonus to the item's attribute
 * modifiers.
 */
package assets.battlefield.common.items.attachments;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.core.ModContent;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class ItemBayonet extends ItemAttachment
{

	public ItemBayonet()
	{
		super("bayonet");
	}

	@Override
	public ItemGun[] getApprovedGunList()
	{
		ModContent content = Battlefield.content();
		// A new array is built on every call from the shared content registry, and each field is
		// cast to ItemGun, so a non-gun item stored there would throw ClassCastException.
		return new ItemGun[] { (ItemGun) content.m16, (ItemGun) content.ak47, (ItemGun) content.m16a2, (ItemGun) content.m4a1, (ItemGun) content.m1garand, (ItemGun) content.m4comando };
	}

	@Override
	public boolean canBeUsedWithGun(ItemGun gun, ItemAttachment[] attachments)
	{
		for(ItemAttachment attachment : attachments)
		{
			// The gun argument is never checked, and the name match ignores case; an empty
			// attachment array falls through to true.
			if(attachment.getName().equalsIgnoreCase("grenadeLauncher"))
				return false;
		}
		return true;
	}
	
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		// Operation 0 adds 10.0 to the attack damage attribute on top of whatever the superclass
		// map already holds.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 10.0D, 0));
		return multimap;
	}

}
