/*
 * Colt1911 pistol built on ItemPistol that spawns one pistol bullet on the server per shot and
 * supplies its texture, model and sound keys. Magazine and fire rate are not overridden, so they
 * come from ItemPistol or ItemGun.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelColt1911;
import assets.battlefield.common.entity.EntityPistolBullet;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemPistol;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemColt1911 extends ItemPistol
{

	public ItemColt1911()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Spawning is skipped on the client (field_72995_K true), so each shot yields one bullet,
		// and only on the server.
		if(!world.field_72995_K)
		{
			EntityPistolBullet theBullet = new EntityPistolBullet(world, player);
			world.func_72838_d(theBullet);
		}
	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_colt1911.png";
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_colt1911_fire";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly; a new model is made on each call.
		return new ModelColt1911();
	}

	@Override
	public String getSilencedSound()
	{
		// The silenced sound borrows the p90 key.
		return "battlefield:gun_p90_silent";
	}

	@Override
	public EnumGunType getGunType()
	{
		// PISTOL type, one of the types the iron sights attachment excludes.
		return EnumGunType.PISTOL;
	}

}
