/*
 * A bullet damage source that stores the gun as its registry name string and turns it back into an
 * item only when the death message is built.
 */
package assets.battlefield.common.util;

import assets.battlefield.common.items.ItemGun;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.IChatComponent;

public class DamageSourceBullet extends EntityDamageSourceIndirect
{
    private Entity attacker;
    private String gun;

    public DamageSourceBullet (Entity attacker, Entity attackee, String gun)
    {
        super("bullet", attacker, attackee);
        this.attacker = attacker;
        this.gun = gun;
    }

    public IChatComponent func_151519_b (EntityLivingBase attackedEntity)
    {
        // Each missing piece becomes the literal text null, including a name that no longer maps
        // to an item.
        String attackerName = this.attacker != null ? this.attacker.func_70005_c_() : "null";
        String attackeeName = attackedEntity != null ? attackedEntity.func_70005_c_() : "null";
        ItemGun gun = (ItemGun) Item.field_150901_e.func_82594_a(this.gun);
        String gunName = gun != null ? gun.func_77653_i(null) : "null";
        // The translation arguments go victim first, then shooter, then the gun's display name.
        return new ChatComponentTranslation("death.attack.bullet", attackeeName, attackerName, gunName);
    }
}
