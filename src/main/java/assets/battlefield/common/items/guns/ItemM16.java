/*
 * M16 assault rifle that spawns three M16 bullets on the server per shot and feeds from the rifle
 * magazine. It supplies the texture, model, sound keys, gun type and fire rate that ItemGun uses.
 * The bayonet attachment's approved list names this gun.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelM16;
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

public class ItemM16 extends ItemGun
{

	public ItemM16()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{
		// field_72995_K marks the client world, so bullets are spawned only on the server.
		if(!world.field_72995_K)
		{
			// Three bullet entities per call; the ACR, M249 and M4m16 use the same count.
			for(int i = 0; i < 3; i++)
			{
				EntityM16Bullet theBullet = new EntityM16Bullet(world, player);
				world.func_72838_d(theBullet);
			}
		}
	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_m16.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly; a new model is made on each call.
		return new ModelM16();
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_m16_fire";
	}

	@Override
	public Item getMagazineItem()
	{
		// Uses Battlefield.instance.content directly to reach rifleMagazine.
		return Battlefield.instance.content.rifleMagazine;
	}

	@Override
	public String getSilencedSound()
	{
		return "battlefield:gun_m16_silent";
	}
	
	@Override
	public EnumGunType getGunType()
	{
		return EnumGunType.ASSAULT;
	}
	
	@Override
	public int getFireRate()
	{
		// Fire rate value 1; ItemGun decides what it means.
		return 1;
	}

}
