/*
 * Draws a gun rack tile and any gun stored in it. The tile's metadata picks a yaw, and the rack
 * model is drawn at one tenth scale. A stored ItemGun goes to its registered
 * IAdvancedItemRenderer, which first applies its rack placement and then renders the gun as
 * EQUIPPED with the tile as data[1]. An invisible rack draws its own model only as a pulsing
 * ghost, and only when it is empty and the local player is in creative mode.
 */
package assets.battlefield.client.render;

import assets.battlefield.client.model.ModelGunRack;
import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("unused")
public class RenderGunRack extends TileEntitySpecialRenderer {

	public ModelBase model;

	public RenderGunRack() 
	{
		this.model = new ModelGunRack();
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) 
	{
		TileEntityGunRack tileGunRack = (TileEntityGunRack)tileentity;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		float scale = 0.1f;
		float rotation = 0f;
		// Metadata maps to yaw as 2 → 180, 4 → 90 and 5 → -90; any other value, such as 3, keeps
		// 0.
		int meta = tileentity.func_145832_p();
		if(meta == 2)
			rotation = 180f;
		if(meta == 4)
			rotation = 90f;
		if(meta == 5)
			rotation = -90f;
		// This centres the model on the block and lifts it by 0.75 × 0.1 = 0.075.
		GL11.glTranslatef((float)x + 0.5f, (float)y + 0.75f * scale, (float)z + 0.5f);
		GL11.glRotatef(-rotation, 0f, 1f, 0f);
		GL11.glRotatef(-180f, 1f, 0f, 0f);
		GL11.glRotatef(0f, 0f, 1f, 0f);
		GL11.glRotatef(0f, 0f, 0f, 1f);
		GL11.glTranslatef(0f, -1.5f, 0.44f);
		// The 0.1 scale times the model's 0.625 factor gives 0.0625 per model unit.
		GL11.glScalef(scale, scale, scale);
		func_147499_a(getModelTexture());
		if(tileGunRack.isInvisible())
		{
			// Empty invisible racks pulse translucently for creative players
			if(tileGunRack.getGun() == null && Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d)
			{
				// Alpha is 0.6 × |sin(ticks / 20 × π)|, which repeats every 20 ticks. At tick 10
				// it peaks at 0.6, and at tick 20 it falls back to 0.
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.6f * (float)Math.abs(Math.sin(tileGunRack.ticksExisted / 20.0D * Math.PI)));
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				this.model.func_78088_a(null, 0f, 0f, 0f, 0f, 0f, 0.625f);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glDisable(GL11.GL_BLEND);
				// Resetting to opaque white keeps the gun drawn next from picking up the ghost's
				// alpha.
				GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
		else		
			this.model.func_78088_a(null, 0f, 0f, 0f, 0f, 0f, 0.625f);
		// Invisible racks also move the gun by (0.5, 0.075, 2) in the already scaled space.
		if(tileGunRack.isInvisible())
			GL11.glTranslatef(0.5f, 0.75f * scale, 2f);
		renderGun(tileGunRack, scale);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	public void renderGun(TileEntityGunRack tileGunRack, float scale)
	{
		// A stack whose item is not an ItemGun is not drawn at all.
		if(tileGunRack.getGun() != null && tileGunRack.getGun().func_77973_b() instanceof ItemGun)
		{
			ItemGun itemgun = (ItemGun)tileGunRack.getGun().func_77973_b();
			renderGunWithItemRenderer(tileGunRack, tileGunRack.getGun(), itemgun);
		}
	}

	public void renderGunWithItemRenderer(TileEntityGunRack tileGunRack, ItemStack held, ItemGun gun)
	{
		// Every ItemGun needs an IAdvancedItemRenderer registered for EQUIPPED, or this cast
		// fails.
		IAdvancedItemRenderer iir = (IAdvancedItemRenderer)MinecraftForgeClient.getItemRenderer(tileGunRack.getGun(), IItemRenderer.ItemRenderType.EQUIPPED);
		float scale = 5f;
		iir.repositionOnGunRack(tileGunRack, held, scale);
		// The data is (null, tile), so renderItem sees a non-player holder and a null entity.
		iir.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, tileGunRack.getGun(), null, tileGunRack);
	}

	protected ResourceLocation getModelTexture()
	{
		return new ResourceLocation("battlefield:textures/model/model_gunrack.png");
	}

}
