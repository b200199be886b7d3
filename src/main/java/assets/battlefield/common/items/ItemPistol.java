/*
 * Base class for pistols: PISTOL type, pistolMagazine as ammo, and a fire cooldown of 5 ticks in
 * ClientTickHandler.
 */
package assets.battlefield.common.items;

import assets.battlefield.common.Battlefield;

import net.minecraft.item.Item;

/**
 * Pistols share pistolMagazine and a slower fire rate than the rifles.
 */
public abstract class ItemPistol extends ItemGun
{

	@Override
	public Item getMagazineItem()
	{
		return Battlefield.content().pistolMagazine;
	}

	@Override
	public EnumGunType getGunType()
	{
		return EnumGunType.PISTOL;
	}

	@Override
	public int getFireRate()
	{
		return 5;
	}

}
