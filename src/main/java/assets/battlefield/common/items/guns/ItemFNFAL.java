/*
 * FNFAL rifle that extends ItemPistol but reports the ASSAULT gun type and draws from the rifle
 * magazine. Each shot spawns one M16 bullet on the server, and fire rate 7 is among the highest
 * values used by these guns.
 */
package assets.battlefield.common.items.guns;

import assets.battlefield.client.model.ModelFNFAL;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.entity.EntityM16Bullet;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemPistol;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFNFAL extends ItemPistol {

	@Override
	public void onGunFired(ItemStack itemstack, World world, EntityPlayer player) {
		// Only the server (field_72995_K false) adds the single bullet to the world.
		if(!world.field_72995_K) {
			EntityM16Bullet theBullet = new EntityM16Bullet(world, player);
			world.func_72838_d(theBullet);
		}
	}

	@Override
	public String getRendererTexture() {
		return "battlefield:textures/model/model_fnfal.png";
	}

	@Override
	public String getFireSound() {
		return "battlefield:gun_fnfal_fire";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBase getRendererModel() {
		// Client-only through @SideOnly, so only client code may call it.
		return new ModelFNFAL();
	}
	
	@Override
	public Item getMagazineItem() {
		// Reads rifleMagazine directly through Battlefield.instance.content.
		return Battlefield.instance.content.rifleMagazine;
	}

	@Override
	public String getSilencedSound() {
		return "battlefield:gun_scar_h_silent";
	}
	
	@Override
	public int getFireRate()
	{
		// Fire rate 7, the same value ItemOwen returns, against 1 for the other rifles here.
		return 7;
	}
	
	@Override
	public EnumGunType getGunType()
	{
		// This overrides whatever ItemPistol reports, so code that checks getGunType sees ASSAULT
		// for this gun.
		return EnumGunType.ASSAULT;
	}

}
