// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	public EntityLivingBase(World world) { super(world); }
	public float func_110143_aJ() { return this.health; }
	/**
	 * There is no hurt cooldown here; Minecraft ignores hits during invulnerability ticks.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.health <= 0.0F)
			return false;
		this.health -= amount;
		if (this.health <= 0.0F)
			this.func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) { this.func_70106_y(); }
}
