// Stand-in for the Minecraft/Forge host: a projectile from the thrower's eyes where he looks; it hits the first living entity its path crosses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private final EntityLivingBase thrower;
	/**
	 * Starts exactly at the thrower's eyes with no offset or random spread, unlike Minecraft.
	 */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		this.thrower = thrower;
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		this.field_70177_z = thrower.field_70177_z;
		this.field_70125_A = thrower.field_70125_A;
		double yaw = Math.toRadians(this.field_70177_z), pitch = Math.toRadians(this.field_70125_A);
		float speed = this.func_70182_d();
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
		this.field_70181_x = -Math.sin(pitch) * speed;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
	}
	protected float func_70182_d() { return 1.5F; }
	protected float func_70185_h() { return 0.03F; }
	public EntityLivingBase func_85052_h() { return this.thrower; }
	protected abstract void func_70184_a(MovingObjectPosition hit);
	/**
	 * Hits only living entities, never blocks, with no air drag; the thrower is never hit here,
	 * where Minecraft spares him only during the first ticks.
	 */
	@Override
	public void func_70071_h_()
	{
		Entity hit = null;
		double nearest = 2.0D;
		for (Entity entity : this.field_70170_p.field_72996_f)
		{
			double along = entity instanceof EntityLivingBase && entity != this.thrower && !entity.field_70128_L ? this.pathEntersBox(entity) : 2.0D;
			if (along < nearest)
			{
				nearest = along;
				hit = entity;
			}
		}
		if (hit != null)
			this.func_70184_a(new MovingObjectPosition(hit));
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70181_x -= this.func_70185_h();
		if (this.field_70163_u < -64.0D)
			this.func_70106_y();
	}
	/** How far along this tick's path (0 to 1) it enters the entity's box, or 2 if it misses. */
	private double pathEntersBox(Entity entity)
	{
		double half = entity.field_70130_N / 2.0D;
		double[] from = { this.field_70165_t, this.field_70163_u, this.field_70161_v };
		double[] move = { this.field_70159_w, this.field_70181_x, this.field_70179_y };
		double[] min = { entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half };
		double[] max = { entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v + half };
		double enter = 0.0D, leave = 1.0D;
		for (int i = 0; i < 3; i++)
		{
			if (move[i] == 0.0D)
			{
				if (from[i] < min[i] || from[i] > max[i])
					return 2.0D;
				continue;
			}
			double a = (min[i] - from[i]) / move[i], b = (max[i] - from[i]) / move[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : 2.0D;
	}
}
