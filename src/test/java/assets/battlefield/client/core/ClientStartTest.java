/*
 * Checks what the client start in ClientTestBase left behind: the written config file, twelve item
 * renderers (one per gun in content.guns), the gun rack's tile renderer, three key bindings, the
 * tick handler on the FML bus and the joined player's name.
 */
package assets.battlefield.client.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import assets.battlefield.ClientTestBase;
import assets.battlefield.client.render.RenderGunRack;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class ClientStartTest extends ClientTestBase
{
	@Test
	public void testClientStartRegistersRenderersKeysAndTickHandler()
	{
		assertTrue(mc.field_71412_D.toPath().resolve("examplemaker/Battlefield/config.txt").toFile().exists());
		assertEquals(12, MinecraftForgeClient.renderers.size());
		assertTrue(ClientRegistry.renderers.get(TileEntityGunRack.class) instanceof RenderGunRack);
		assertEquals(3, ClientRegistry.keyBindings.size());
		assertTrue(FMLCommonHandler.instance().bus().handlers.contains(ClientProxy.tickHandler));
		assertEquals("Player", player.func_70005_c_());
	}
}
