/*
 * Keeps one gun stack and an invisibility flag for a rack, saving both to an NBT tag and loading
 * them back. The S35 update packet carries that same tag, so func_145844_m and onDataPacket mirror
 * the save and load pair. Every tick, the rack ejects a gun whose item refuses a rack.
 */
package assets.battlefield.common.tileentity;

import assets.battlefield.common.items.ItemGun;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGunRack extends TileEntity
{
    public int ticksExisted = 0;
    private ItemStack gun;
    private boolean invisible = false;

    /**
     * Whenever field_145850_b is set, this also calls func_147471_g at the rack's coordinates;
     * loading, dropping and packet handling all pass through here, so each triggers that call.
     */
    public void setGun (ItemStack gun)
    {

        this.gun = gun;

        if (this.field_145850_b != null)
        {
            //force a resend of the data to every client as a packet update
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }

    public ItemStack getGun ()
    {
        return this.gun;
    }

    public boolean isInvisible ()
    {
        return this.invisible;
    }

    @Override
    public void func_145841_b (NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        // Invisible is written on every save, but Gun only when a stack is held, so an empty rack
        // saves no Gun entry.
        tag.func_74757_a("Invisible", this.isInvisible());
        if (this.getGun() != null)
        {
            tag.func_74782_a("Gun", this.getGun().func_77955_b(new NBTTagCompound()));
        }
    }

    @Override
    public void func_145839_a (NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // An absent or empty "Gun" entry (an empty rack) clears the gun.
        NBTTagCompound gunCompound = tag.func_74775_l("Gun");
        if (gunCompound != null && !gunCompound.func_82582_d())
        {
            this.setGun(ItemStack.func_77949_a(gunCompound));
        }
        else
            this.setGun(null);
        // An absent Invisible key keeps the current flag rather than resetting it to false.
        if (tag.func_74764_b("Invisible"))
        {
            this.invisible = tag.func_74767_n("Invisible");
        }
    }

    public boolean canUpdate ()
    {
        return true;
    }

    public void func_145845_h ()
    {
        this.ticksExisted++;
        if (this.getGun() != null)
        {
            // The cast assumes every held stack's item is an ItemGun; when canPutOnGunRack returns
            // false, the gun drops on that same tick.
            ItemGun gun = (ItemGun) this.getGun().func_77973_b();
            if (!gun.canPutOnGunRack())
                this.dropGun();
        }
    }

    public void dropGun ()
    {
        if (this.getGun() == null)
        {
            return;
        }
        EntityItem entity = new EntityItem(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, this.getGun());
        entity.field_145804_b = 0;
        // The item entity is spawned only when field_72995_K is false, yet the rack is emptied
        // either way.
        if (!this.field_145850_b.field_72995_K)
            this.field_145850_b.func_72838_d(entity);
        this.setGun(null);
    }

    public Packet func_145844_m ()
    {
        NBTTagCompound tag = new NBTTagCompound();
        // The packet carries exactly the save tag, which onDataPacket passes straight back to
        // func_145839_a.
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
    }

    public void onDataPacket (NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }
}
