/*
 * The sniper gun. On the server each shot spawns one EntityM16Bullet. It feeds from rifleMagazine
 * and has a 20-tick cooldown. Its SNIPER type makes ClientTickHandler send SniperShootPacket and
 * allows zoom without iron sights.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelM22Sniper;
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

/**
 * The sniper rifle that ItemRendererM22 was made for.
 */
public class ItemM22 extends ItemGun
{

	public ItemM22()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Bullets spawn only where world.field_72995_K is false; where it is set, the shot still
		// plays its sound and uses a round in ItemGun.fire.
		if(!world.field_72995_K)
			world.func_72838_d(new EntityM16Bullet(world, player));
	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_m22_sniper.png";
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_m22_fire";
	}

	@Override
	public String getSilencedSound()
	{
		// A silencer switches this gun to the M16's silenced sound.
		return "battlefield:gun_m16_silent";
	}

	@Override
	public Item getMagazineItem()
	{
		return Battlefield.content().rifleMagazine;
	}

	@Override
	public EnumGunType getGunType()
	{
		return EnumGunType.SNIPER;
	}

	@Override
	public int getFireRate()
	{
		// ClientTickHandler waits this many ticks between shots.
		return 20;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBase getRendererModel()
	{
		// A new model on each call; ClientProxy calls it once per gun for its renderer.
		return new ModelM22Sniper();
	}

}
