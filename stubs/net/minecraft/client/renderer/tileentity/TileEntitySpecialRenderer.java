// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
	/**
	 * No null texture-manager check, unlike Minecraft.
	 */
	protected void func_147499_a(ResourceLocation texture) { Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); }
}
