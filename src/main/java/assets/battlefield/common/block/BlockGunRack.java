/*
 * Block that stores at most one gun in its TileEntityGunRack. It is not opaque and uses render
 * type -1, so only the tile entity renderer draws it. On placement it turns toward the placer. A
 * right-click with a gun puts the gun on an empty rack, and a right-click with an empty hand takes
 * the gun back into the selected slot. Breaking the block drops the stored gun through the tile
 * entity.
 */
package assets.battlefield.common.block;

import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Holds one gun, drawn by RenderGunRack; its metadata (2-5) is the side it faces.
 */
public class BlockGunRack extends BlockContainer
{

	public BlockGunRack()
	{
		super(Material.field_151575_d);
		this.func_149711_c(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGunRack();
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The rack turns to face the placer.
		int quarter = (int) Math.floor(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// The angle is rounded to the nearest quarter turn, and & 3 folds any value into 0-3. For
		// example, 100 gives 1.11 + 0.5 = 1.61, floored to 1, which maps to meta 5. -100 gives
		// -0.61, floored to -1, and -1 & 3 is 3, which maps to meta 4. The last argument, 2, sends
		// the change to clients.
		world.func_72921_c(x, y, z, new int[] { 2, 5, 3, 4 }[quarter], 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityGunRack rack = (TileEntityGunRack) world.func_147438_o(x, y, z);
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70448_g();
		// The gun moves only onto an empty rack; a rack that already holds one leaves the player's
		// hand untouched.
		if(held != null && held.func_77973_b() instanceof ItemGun && rack.getGun() == null)
		{
			rack.setGun(held);
			// The gun stack itself now lives on the rack, so the selected slot is cleared and no
			// copy remains.
			inventory.field_70462_a[inventory.field_70461_c] = null;
			return true;
		}
		// Taking needs an empty hand, so nothing in the slot is ever overwritten.
		if(held == null && rack.getGun() != null)
		{
			inventory.field_70462_a[inventory.field_70461_c] = rack.getGun();
			rack.setGun(null);
			return true;
		}
		return false;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		((TileEntityGunRack) world.func_147438_o(x, y, z)).dropGun();
		// The gun is dropped before the parent call, while the tile entity is still there to be
		// read.
		super.func_149749_a(world, x, y, z, block, meta);
	}

}
