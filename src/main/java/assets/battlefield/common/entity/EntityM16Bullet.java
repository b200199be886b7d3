/*
 * Bullet fired by a gun. It records that gun so the damage source passed to DamageSourceCreator
 * can name it. Hits count only where field_72995_K is false: an entity hit takes the damage value,
 * and any hit removes the bullet. Subclasses change damage after construction.
 */
package assets.battlefield.common.entity;

import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.util.DamageSourceCreator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A fast bullet without gravity. It keeps the gun it was fired from, which the death message names.
 */
public class EntityM16Bullet extends EntityThrowable
{

	/**
	 * Protected so that subclasses can replace it after this constructor has run.
	 */
	protected float damage = 8.0F;
	public ItemGun gun;

	public EntityM16Bullet(World world, EntityPlayer shooter)
	{
		super(world, shooter);
		// The shooter must be holding an ItemGun when the bullet is built; the held item is cast
		// without a check.
		this.gun = (ItemGun) shooter.func_70694_bm().func_77973_b();
	}

	@Override
	protected float func_70182_d()
	{
		return 5.0F;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Where world.field_72995_K is set the hit is ignored, so damage and removal happen only
		// on the other side.
		if(this.field_70170_p.field_72995_K)
			return;
		// A hit with no entity (a block) deals no damage but still removes the bullet below.
		if(hit.field_72308_g != null)
			hit.field_72308_g.func_70097_a(DamageSourceCreator.createBulletDamage(this.func_85052_h(), hit.field_72308_g, this.gun), this.damage);
		this.func_70106_y();
	}

}
