/*
 * Draws the M22 sniper model in first-person, equipped and dropped-item rendering, and on gun
 * racks. renderItem binds the texture and picks a first- or third-person placement when a player
 * holds the gun. It then adds a fixed turn for dropped items, applies the scale and draws, all
 * inside one pushed matrix. The local player's own gun is not drawn while the client tick handler
 * reports zoom.
 */
package assets.battlefield.client.render;

import assets.battlefield.client.core.ClientProxy;
import assets.battlefield.client.model.ModelM22Sniper;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("unused")
public class ItemRendererM22 implements IAdvancedItemRenderer
{

    public ModelBase model;
    public ResourceLocation texture;

    public ItemRendererM22()
    {
        this.model = new ModelM22Sniper();
        this.texture = new ResourceLocation("battlefield:textures/model/model_m22_sniper.png");
    }

    /**
     * Only first-person, equipped and dropped-entity rendering are accepted; renderItem repeats
     * this check and returns early for any other type, such as inventory icons.
     */
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        switch(type)
        {
            case EQUIPPED_FIRST_PERSON: return true;
            case EQUIPPED: return true;
            case ENTITY: return true;
            default: return false;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        if(!handleRenderType(item, type))
            return;

        GL11.glPushMatrix();

        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);

        boolean isFirstPerson = type == ItemRenderType.EQUIPPED_FIRST_PERSON;
        // For dropped items data[1] is the item entity, so it still counts as an Entity. For racks
        // RenderGunRack passes the tile there, which leaves entUsed null.
        Entity entUsed = data.length >= 2 && data[1] != null && data[1] instanceof Entity ? (Entity)data[1] : null;
        // Default scale: the first-person hook replaces it with 2.5, and the third-person hook
        // passes it through unchanged.
        float modelScale = 1.7f;

        // Only a player holder gets a view-based placement. Anything else, such as the rack tile
        // or a dropped item, only gets the 1.2 downward shift in the else branch.
        if(data[1] != null && data[1] instanceof EntityPlayer)
        {
            // First-person placement only for the view entity in first-person view, not the inventory preview
            if(data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180f))
                modelScale = repositionInFirstPerson((EntityPlayer)data[1], item, modelScale);
            else modelScale = repositionInThirdPerson((EntityPlayer)data[1], item, modelScale);
        }
        else GL11.glTranslatef(0f, -1.2f, 0f);

        // Dropped items reach this after the downward shift. They then get the third-person turns
        // with no holder, plus three fixed rotations that lay the model down.
        if(type == ItemRenderType.ENTITY)
        {
            modelScale = repositionInThirdPerson(null, item, modelScale);
            GL11.glRotatef(90f, 1f, 0f, 0f);
            GL11.glRotatef(70f, 0f, 1f, 0f);
            GL11.glRotatef(90f, 0f, 0f, 1f);
            GL11.glTranslatef(-0.3f, 0.0f, 1f);

        }

        // The scale comes after every rotation and translation, so those offsets stay unscaled.
        // For example, the first-person translate of (-2, -1.2, 1) is applied before the model
        // grows by 2.5.
        GL11.glScalef(modelScale, modelScale, modelScale);

        EntityPlayer plrHeld = entUsed != null && entUsed instanceof EntityPlayer ? (EntityPlayer)entUsed : null;
        // Empty with no player holder, so rack and dropped copies still draw while zoomed.
        String username = plrHeld != null ? plrHeld.func_70005_c_() : "";

        // The model is skipped only when zoom is on and the holder's name equals the local
        // player's. A rack or dropped copy has the empty name, and another player has a different
        // one, so both still draw while zoomed.
        if(!(ClientProxy.tickHandler.isZoomed) || (ClientProxy.tickHandler.isZoomed && !(username.equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()))))
            this.model.func_78088_a(entUsed, 0f, 0f, 0f, 0f, 0f, 0.0625f);

        GL11.glPopMatrix();
    }

    /**
     * These transforms go straight onto the caller's matrix, outside renderItem's push, so only
     * RenderGunRack's own pop removes them. The rack passes 5, and renderItem later multiplies
     * that by its default 1.7, giving 8.5 on top of the rack's 0.1.
     */
    @Override
    public void repositionOnGunRack(TileEntityGunRack tileGunRack, ItemStack held, float modelScale)
    {
        GL11.glRotatef(0.0f, 1f, 0f, 0f);
        GL11.glRotatef(180.0f, 0f, 1f, 0f);
        GL11.glRotatef(0.0f, 0f, 0f, 1f);

        GL11.glTranslatef(-3.0f, 15.0f, 2.0f);
        GL11.glScalef(modelScale, modelScale, modelScale);
    }

    /**
     * The incoming scale is ignored and 2.5 is always returned.
     */
    @Override
    public float repositionInFirstPerson(EntityPlayer holder, ItemStack held, float modelScale)
    {
        GL11.glRotatef(180f, 1f, 0f, 0.2f);
        GL11.glRotatef(130f, 0f, 1f, 0f);
        GL11.glRotatef(-14f, 0f, 0.5f, 0.1f);

        GL11.glTranslatef(-2.0f, -1.2f, 1.0f);
        return 2.5f;
    }

    /**
     * The holder is never read, so the same turns serve third-person players and the null-holder
     * dropped-item path; the scale is returned as given.
     */
    @Override
    public float repositionInThirdPerson(EntityPlayer holder, ItemStack held, float modelScale)
    {
        GL11.glRotatef(-85f, -100f, 2f, -100.1f);
        GL11.glRotatef(100f, 50f, -1.1f, 0.0f);
        GL11.glRotatef(-30f, -50f, -10f, 500f);

        GL11.glTranslatef(0.2f, 0.4f, -0.3f);

        return modelScale;
    }

}
