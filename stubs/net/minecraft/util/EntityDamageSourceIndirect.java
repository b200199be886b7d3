// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityDamageSourceIndirect extends DamageSource
{
	private final Entity direct;
	private final Entity indirect;
	public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect)
	{
		super(damageType);
		this.direct = direct;
		this.indirect = indirect;
	}
	@Override
	public IChatComponent func_151519_b(EntityLivingBase victim)
	{
		Entity attacker = this.indirect != null ? this.indirect : this.direct;
		// Omits Minecraft's ".item" message, which also names the attacker's held item.
		return new ChatComponentTranslation("death.attack." + this.field_76373_n, victim.func_70005_c_(), attacker.func_70005_c_());
	}
}
