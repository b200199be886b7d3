/*
 * Client-side setup: gives every registered gun its own item renderer, draws gun racks with
 * RenderGunRack, and registers the reload, attachments and zoom key bindings. registerClientPre
 * works only after ModContent has filled its guns list. registerClient builds the three bindings
 * from the ConfigHandler key codes and hands the same instances to one ClientTickHandler, which it
 * then registers on the FML bus.
 */
package assets.battlefield.client.core;

import assets.battlefield.client.render.ItemRendererM22;
import assets.battlefield.client.render.RenderGunRack;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.core.CommonProxy;
import assets.battlefield.common.core.ConfigHandler;
import assets.battlefield.common.core.ModContent;
import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{

	/**
	 * Null until registerClient has run; after that it is the only handler that reads the mod's
	 * keys.
	 */
	public static ClientTickHandler tickHandler;

	/**
	 * Every gun is drawn by an ItemRendererM22 with that gun's model and texture.
	 */
	@Override
	public void registerClientPre()
	{
		// guns is filled by ModContent.registerGun, so this loop registers no renderer if it runs
		// before ModContent.register.
		for(ItemGun gun : Battlefield.content().guns)
		{
			// Each gun gets its own renderer, because model and texture are stored on the
			// renderer.
			ItemRendererM22 renderer = new ItemRendererM22();
			renderer.model = gun.getRendererModel();
			renderer.texture = new ResourceLocation(gun.getRendererTexture());
			MinecraftForgeClient.registerItemRenderer(gun, renderer);
		}
	}

	@Override
	public void registerClient(ConfigHandler config, ModContent content)
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGunRack.class, new RenderGunRack());
		// The key codes come from config.txt through ConfigHandler, and all three bindings share
		// one category key.
		KeyBinding reload = new KeyBinding("key.battlefield.reload", config.keyReload, "key.categories.battlefield");
		KeyBinding attachments = new KeyBinding("key.battlefield.attachments", config.keyAttachments, "key.categories.battlefield");
		KeyBinding zoom = new KeyBinding("key.battlefield.zoom", config.keyZoom, "key.categories.battlefield");
		for(KeyBinding key : new KeyBinding[] { reload, attachments, zoom })
			ClientRegistry.registerKeyBinding(key);
		// The handler receives the same binding objects that were just registered, so it sees the
		// presses on those bindings.
		tickHandler = new ClientTickHandler(reload, attachments, zoom);
		FMLCommonHandler.instance().bus().register(tickHandler);
	}

}
