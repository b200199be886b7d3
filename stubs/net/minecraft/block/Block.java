// Stand-in for the Minecraft/Forge host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	private String unlocalizedName;
	/**
	 * The material is ignored here, where Minecraft's Block keeps it.
	 */
	protected Block(Material material) {}
	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}
	public String func_149739_a() { return "tile." + this.unlocalizedName; }
	/**
	 * The hardness is dropped here, where Minecraft stores it.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
}
