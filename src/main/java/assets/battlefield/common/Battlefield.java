/*
 * Serves as the Forge mod entry point and shared holder of its content registry. The constructor
 * sets a default working directory and creates the content registry and update checker. preInit
 * moves that directory under the client's game folder on the client, creates it, and loads the
 * config. It then registers content, achievements and proxy setup, opens the network channel and
 * starts the update check. init registers recipes, client rendering and event handlers.
 */
package assets.battlefield.common;

import assets.battlefield.common.core.CommonProxy;
import assets.battlefield.common.core.ConfigHandler;
import assets.battlefield.common.core.CpwEventHandler;
import assets.battlefield.common.core.CraftHandler;
import assets.battlefield.common.core.EventHandler;
import assets.battlefield.common.core.ModContent;
import assets.battlefield.common.network.AddAttachmentPacket;
import assets.battlefield.common.network.GunFirePacket;
import assets.battlefield.common.network.ReloadGunPacket;
import assets.battlefield.common.network.RemoveAttachmentPacket;
import assets.battlefield.common.network.SniperShootPacket;
import assets.battlefield.common.network.ThreadCheckUpdates;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "battlefield",
	 name = "Battlefield",
	 version = "1.3.3")
@SuppressWarnings("unused")
public class Battlefield
{
	
	public static final String version = "1.3.3";
	
	/**
	 * Relative to the process directory until preInit replaces it on the client.
	 */
	public File workingDirectory;
	public ConfigHandler config;
	public ModContent content;
	public ThreadCheckUpdates updateChecker;
	
	/**
	 * Filled in by FML; content() reads it, so content() is only usable once FML has done so.
	 */
	@Mod.Instance
	public static Battlefield instance;
	/**
	 * FML picks the class by side, so the proxy calls in preInit and init run the client
	 * implementation only on a client.
	 */
	@SidedProxy(clientSide = "assets.battlefield.client.core.ClientProxy",
				serverSide = "assets.battlefield.common.core.CommonProxy")
	public static CommonProxy proxy;
	
	public static SimpleNetworkWrapper networkHandler;
	
	public Battlefield()
	{
		// On a server this stays "./examplemaker/Battlefield".
		this.workingDirectory = new File(new File(".", "examplemaker"), "Battlefield");
		this.content = new ModContent();
		this.updateChecker = new ThreadCheckUpdates();
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Setup working directory //
		if(event.getSide() == Side.CLIENT)
			this.workingDirectory = new File(new File(Minecraft.func_71410_x().field_71412_D, "examplemaker"), "Battlefield");
		// mkdirs also creates missing parents, so the directory exists before the config file is
		// built inside it.
		if(!this.workingDirectory.exists())
			this.workingDirectory.mkdirs();
		
		// Setup config //
		this.config = new ConfigHandler(new File(this.workingDirectory, "config.txt"));
		
		// Register content //
		this.content.register(config);
		
		// Register achievements //
		this.content.registerAchievements(config);
		
		// Runs after content and achievements are registered and before the network channel
		// exists.
		proxy.registerClientPre();

		// Load mod metadata //
		proxy.loadModInfo(event.getModMetadata());
		
		// Setup network-handler //
		networkHandler = NetworkRegistry.INSTANCE.newSimpleChannel("Battlefield");
		// Discriminators 0 to 4 must stay unique on this channel and match on both ends. Every
		// handler is registered for the server side, so all five are client-to-server messages.
		networkHandler.registerMessage(AddAttachmentPacket.Handler.class, AddAttachmentPacket.class, 0, Side.SERVER);
		networkHandler.registerMessage(RemoveAttachmentPacket.Handler.class, RemoveAttachmentPacket.class, 1, Side.SERVER);
		networkHandler.registerMessage(GunFirePacket.Handler.class, GunFirePacket.class, 2, Side.SERVER);
		networkHandler.registerMessage(SniperShootPacket.Handler.class, SniperShootPacket.class, 3, Side.SERVER);
		networkHandler.registerMessage(ReloadGunPacket.Handler.class, ReloadGunPacket.class, 4, Side.SERVER);
		
		// Check for updates //
		this.updateChecker.start();
		
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Register crafting recipes
		this.content.registerCrafting();
		
		// Receives the config and content objects built during preInit.
		proxy.registerClient(this.config, this.content);
		
		// Register event handler(s) //
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		// CpwEventHandler and CraftHandler go on the FML bus, and EventHandler on the Forge bus.
		// Each one only receives events posted to the bus it is registered with.
		FMLCommonHandler.instance().bus().register(new CpwEventHandler());
		FMLCommonHandler.instance().bus().register(new CraftHandler());
		
	}
	
	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event)
	{
		CommandHandler cmdHandler = (CommandHandler)event.getServer().func_71187_D();
	}
	
	/**
	 * Static access to the shared registry through the FML-injected instance.
	 */
	public static ModContent content()
	{
		return instance.content;
	}
	
}
