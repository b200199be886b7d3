/*
 * Steyer assault rifle that spawns one M16 bullet on the server per shot and feeds from the rifle
 * magazine. It is the only gun here that overrides canUseScope, and it returns true for any stack.
 * Texture, model, sound keys, type and fire rate are supplied for ItemGun to use.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelSteyer;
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

public class ItemSteyer extends ItemGun
{

	public ItemSteyer()
	{
		super();
	}

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player)
	{

		// Bullets are spawned only on the server, where field_72995_K is false.
		if(!world.field_72995_K)
		{
			// The loop runs exactly once, so each shot yields one bullet; raising the bound gives
			// more bullets per shot, as in the three-bullet rifles.
			for(int i = 0; i < 1; i++)
			{
				EntityM16Bullet theBullet = new EntityM16Bullet(world, player);
				world.func_72838_d(theBullet);
			}
		}
	}

	@Override
	public String getRendererTexture()
	{
		return "battlefield:textures/model/model_steyer.png";
	}

	@Override
	public String getFireSound()
	{
		return "battlefield:gun_steyer_fire";
	}

	@Override
	public Item getMagazineItem()
	{
		// Reads rifleMagazine through Battlefield.content().
		return Battlefield.content().rifleMagazine;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBase getRendererModel()
	{
		// Client-only through @SideOnly, so only client code may call it.
		return new ModelSteyer();
	}

	@Override
	public String getSilencedSound()
	{
		// Borrows the scar_h silenced sound key.
		return "battlefield:gun_scar_h_silent";
	}
	
	@Override
	public boolean canUseScope(ItemStack stack)
	{
		// True whatever the stack holds, including its attachments, so scoping for this gun never
		// depends on item state.
		return true;
	}

	@Override
	public EnumGunType getGunType()
	{
		return EnumGunType.ASSAULT;
	}
	
	@Override
	public int getFireRate()
	{
		// Fire rate 1, the same value most rifles here return.
		return 1;
	}

}
