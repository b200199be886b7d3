// Stand-in for the Minecraft/Forge host: a player on the server; its death message goes to every player's chat.
package net.minecraft.entity.player;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World world, String name) { super(world, name); }
	/**
	 * Unlike Minecraft, this skips the showDeathMessages game rule check.
	 */
	@Override
	public void func_70645_a(DamageSource source)
	{
		for (EntityPlayer player : this.field_70170_p.field_73010_i)
			player.func_145747_a(source.func_151519_b(this));
		super.func_70645_a(source);
	}
}
