/*
 * Static factories for plain named, bullet and bayonet damage sources.
 */
package assets.battlefield.common.util;

import assets.battlefield.common.items.ItemGun;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class DamageSourceCreator extends DamageSource
{
    protected DamageSourceCreator (String name)
    {
        super(name);
    }

    public static DamageSource createDamageSource (String name)
    {
        return new DamageSourceCreator(name);
    }

    public static DamageSource createBulletDamage (Entity entity, Entity source, ItemGun gun)
    {
        // The gun is passed by registry name; entity becomes the attacker and source the attackee.
        return new DamageSourceBullet(entity, source, Item.field_150901_e.func_148750_c(gun));
    }

    public static DamageSource createBayonetDamage (Entity entity, Entity source)
    {
        // Unlike the bullet case, source fills the attacker slot here and entity the attackee
        // slot.
        return new EntityDamageSourceIndirect("bayonet", source, entity);
    }

}
