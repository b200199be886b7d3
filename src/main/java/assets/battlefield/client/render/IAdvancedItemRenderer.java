/*
 * Adds hooks to Forge's item renderer that apply GL placement for a gun stored on a rack or held
 * by a player; the held hooks return the model scale the caller should apply next.
 */
package assets.battlefield.client.render;

import assets.battlefield.common.tileentity.TileEntityGunRack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public interface IAdvancedItemRenderer extends IItemRenderer {

    public void repositionOnGunRack(TileEntityGunRack rack, ItemStack stack, float modelScale);
    public float repositionInFirstPerson(EntityPlayer holder, ItemStack held, float modelScale);
    public float repositionInThirdPerson(EntityPlayer holder, ItemStack held, float modelScale);

}
