/*
 * M249 light machine gun that spawns three M16 bullets on the server per shot and feeds from the
 * LMG magazine. It returns fire rate 0, the lowest of these guns, and is one of the two guns the
 * silencer attachment excludes.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelM249;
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

public class ItemM249 extends ItemGun
{

	public ItemM249()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Bullets are spawned only on the server, where field_72995_K is false.
		if(!world.field_72995_K)
		{
			// Three bullets per call, the same as the M16.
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
		return "battlefield:textures/model/model_m249.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly, so only client code may call it.
		return new ModelM249();
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_m249_fire";
	}

	@Override
	public Item getMagazineItem()
	{
		// LMGMagazine, which no other gun here uses.
		return Battlefield.instance.content.LMGMagazine;
	}

	@Override
	public String getSilencedSound()
	{
		// The silencer's approved list leaves this gun out, yet a silenced sound key is still
		// supplied.
		return "battlefield:gun_scar_h_silent";
	}
	
	@Override
	public EnumGunType getGunType()
	{
		// LMG type, the only gun here that reports it.
		return EnumGunType.LMG;
	}
	
	@Override
	public int getFireRate()
	{
		// Fire rate 0, the lowest value returned by any of these guns; ItemGun interprets it.
		return 0;
	}

}
