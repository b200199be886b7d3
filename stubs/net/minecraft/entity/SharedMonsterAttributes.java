// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
	public static final IAttribute field_111264_e = () -> "generic.attackDamage";
}
