/*
 * Mp5 submachine gun that spawns one pistol bullet on the server per shot and feeds from the SMG
 * magazine. It supplies its own texture, model, fire and silenced sound keys, the SMG type and
 * fire rate 1 for ItemGun to use.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelMp5;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.entity.EntityPistolBullet;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemGun;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMp5 extends ItemGun
{

	public ItemMp5()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The bullet is spawned only when field_72995_K is false, that is, on the server.
		if(!world.field_72995_K)
		{
			// It fires pistol bullets rather than the M16 bullets the rifles use.
			EntityPistolBullet theBullet = new EntityPistolBullet(world, player);
			world.func_72838_d(theBullet);
		}
	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_mp5.png";
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_mp5_fire";
	}

	@Override
	public Item getMagazineItem()
	{
		// SMGMagazine, which it shares with ItemOwen.
		return Battlefield.content().SMGMagazine;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly, so only client code may call it.
		return new ModelMp5();
	}
	
	@Override
	public String getSilencedSound()
	{
		// ItemM4m16 and ItemOwen reuse this silenced sound key.
		return "battlefield:gun_mp5_silent";
	}

	@Override
	public EnumGunType getGunType()
	{
		return EnumGunType.SMG;
	}
	
	@Override
	public int getFireRate()
	{
		// Fire rate 1, compared with 7 for the other SMG, ItemOwen.
		return 1;
	}

}
