/*
 * Checks item and tile renderers by their effects. The texture manager's bound field gives the
 * texture bound last, and in the zoom test a counting model replaces the real one to show whether
 * a draw happened. Every gun's renderer is an ItemRendererM22 whose model has the same class as
 * the gun's own renderer model.
 */
package assets.battlefield.client.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import assets.battlefield.ClientTestBase;
import assets.battlefield.client.core.ClientProxy;
import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class RenderTest extends ClientTestBase
{
	/**
	 * Counts draws of the replacement model; only the zoom test uses it, so it starts at 0 there.
	 */
	private static int drawn;

	private static String boundTexture()
	{
		return mc.field_71446_o.bound.toString();
	}

	private static void renderHeld(ItemStack stack, Entity holder)
	{
		MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.EQUIPPED_FIRST_PERSON).renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, stack, null, holder);
	}

	@Test
	public void testEveryGunDrawnWithItsModelAndTexture()
	{
		for(ItemGun gun : content.guns)
		{
			ItemStack stack = new ItemStack(gun);
			ItemRendererM22 renderer = (ItemRendererM22) MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.EQUIPPED);
			assertSame(gun.getRendererModel().getClass(), renderer.model.getClass());
			renderHeld(stack, mc.field_71439_g);
			// The first-person draw of each gun binds that gun's texture last.
			assertEquals(gun.getRendererTexture(), boundTexture());
		}
	}

	@Test
	public void testRackDrawsItsGunThroughItemRenderer()
	{
		RenderGunRack renderer = (RenderGunRack) ClientRegistry.renderers.get(TileEntityGunRack.class);
		server.func_147449_b(0, 64, 0, content.gunRack);
		TileEntityGunRack rack = (TileEntityGunRack) server.func_147438_o(0, 64, 0);
		// An empty rack binds only its own texture. With a gun set, the gun's texture is bound
		// after it, because the rack draws the gun last.
		renderer.func_147500_a(rack, 0, 0, 0, 0);
		assertEquals("battlefield:textures/model/model_gunrack.png", boundTexture());
		rack.setGun(new ItemStack(content.steyer));
		renderer.func_147500_a(rack, 0, 0, 0, 0);
		assertEquals(((ItemGun) content.steyer).getRendererTexture(), boundTexture());
	}

	@Test
	public void testZoomLeavesOutOwnGunOnly()
	{
		ItemStack stack = new ItemStack(content.m22);
		ItemRendererM22 renderer = (ItemRendererM22) MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.EQUIPPED);
		ModelBase model = renderer.model;
		renderer.model = new ModelBase()
		{
			@Override
			public void func_78088_a(Entity entity, float a, float b, float c, float d, float e, float scale)
			{
				drawn++;
			}
		};
		EntityClientPlayerMP other = new EntityClientPlayerMP(mc.field_71441_e, "Other");
		renderHeld(stack, mc.field_71439_g);
		assertEquals(1, drawn);
		// While zoomed, the local player's own gun is skipped, but the same gun held by another
		// player still draws, taking the count from 1 to 2.
		ClientProxy.tickHandler.isZoomed = true;
		renderHeld(stack, mc.field_71439_g);
		assertEquals(1, drawn);
		renderHeld(stack, other);
		assertEquals(2, drawn);
		// Puts back the shared zoom flag and model, since both outlive this test.
		ClientProxy.tickHandler.isZoomed = false;
		renderer.model = model;
	}
}
