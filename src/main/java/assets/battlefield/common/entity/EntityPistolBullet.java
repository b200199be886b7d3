/*
 * Flies like EntityM16Bullet, but its damage is lowered to 5 after the parent constructor has set
 * 8.
 */
package assets.battlefield.common.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPistolBullet extends EntityM16Bullet
{

	public EntityPistolBullet(World world, EntityPlayer shooter)
	{
		super(world, shooter);
		this.damage = 5.0F;
	}

}
