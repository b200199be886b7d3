// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public Entity(World world) { this.field_70170_p = world; }
	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}
	public float func_70047_e() { return 0.0F; }
	public void func_70071_h_() {}
	public void func_70106_y() { this.field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Gives the simple class name here, where Minecraft gives the entity's translated name.
	 */
	public String func_70005_c_() { return this.getClass().getSimpleName(); }
}
