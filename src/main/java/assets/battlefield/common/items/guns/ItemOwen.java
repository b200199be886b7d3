/*
 * Owen submachine gun that spawns one pistol bullet on the server per shot and feeds from the SMG
 * magazine. It uses its own texture and fire sound, borrows the mp5 silenced sound key, and
 * returns fire rate 7.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelOwen;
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

public class ItemOwen extends ItemGun
{

	public ItemOwen()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{
		// field_72995_K is true on the client, so only the server adds the bullet.
		if(!world.field_72995_K)
		{
			// One pistol bullet per call, the same as the Mp5.
			EntityPistolBullet theBullet = new EntityPistolBullet(world, player);
			world.func_72838_d(theBullet);
		}
	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_owen.png";
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_owen_fire";
	}

	@Override
	public Item getMagazineItem()
	{
		// SMGMagazine, which it shares with ItemMp5.
		return Battlefield.content().SMGMagazine;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly; a new model is made on each call.
		return new ModelOwen();
	}
	
	@Override
	public String getSilencedSound()
	{
		// Borrows the mp5 silenced sound key.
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
		// Fire rate 7, the same as ItemFNFAL and the highest value among these guns; ItemGun
		// interprets it.
		return 7;
	}

}
