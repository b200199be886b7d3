/*
 * AK47 assault rifle that fires two M16 bullets per shot from a rifle magazine. It has its own
 * fire sound and texture, but borrows another gun's silenced sound key.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelAK47;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.entity.EntityM16Bullet;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemGun;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAK47 extends ItemGun
{

	public ItemAK47()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{

		// Two bullets per trigger call, one fewer than the M16 and ACR.
		for(int i = 0; i < 2; i++)
		{
			// Both bullets are built on client and server alike, but only the server, where
			// field_72995_K is false, adds them to the world.
			EntityM16Bullet bullet = new EntityM16Bullet(world, player);
			
			if(!world.field_72995_K)
				world.func_72838_d(bullet);
		}

	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_ak47.png";
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_ak47_fire";
	}

	@Override
	public Item getMagazineItem()
	{
		return Battlefield.content().rifleMagazine;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly; the server class lacks this method.
		return new ModelAK47();
	}

	@Override
	public String getSilencedSound()
	{
		// The silenced sound reuses the scar_h key.
		return "battlefield:gun_scar_h_silent";
	}
	
	@Override
	public EnumGunType getGunType()
	{
		return EnumGunType.ASSAULT;
	}
	
	@Override
	public int getFireRate()
	{
		// Fire rate value 1, matching most rifles here; ItemGun interprets it.
		return 1;
	}

}
