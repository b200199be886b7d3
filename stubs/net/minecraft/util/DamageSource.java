// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public String field_76373_n;
	public DamageSource(String damageType) { this.field_76373_n = damageType; }
	/**
	 * Never uses Minecraft's ".player" killer variant.
	 */
	public IChatComponent func_151519_b(EntityLivingBase victim) { return new ChatComponentTranslation("death.attack." + this.field_76373_n, victim.func_70005_c_()); }
}
