// Stand-in for the Minecraft/Forge host: the launcher. It loads the mod on a dedicated server or a client with its integrated server, the way FML does, and prints what the mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	public static final String MOD_CLASS = "assets.battlefield.common.Battlefield";
	public static String modid;
	public static Object mod;
	public static final ModMetadata metadata = new ModMetadata();
	/** Takes "client" or "server". */
	public static void main(String[] args) throws Exception
	{
		Side side = Side.valueOf(args[0].toUpperCase());
		start(side);
		System.out.println("Loaded " + metadata.name + " " + metadata.version + " (" + metadata.modId + ") on the " + side.name().toLowerCase());
		System.out.println("Items: " + Item.field_150901_e.func_148742_b());
		System.out.println("Blocks: " + Block.field_149771_c.func_148742_b());
		System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("Entities: " + EntityRegistry.entities.keySet());
		System.out.println("Recipes: " + GameRegistry.recipes.size());
		for (AchievementPage page : AchievementPage.pages)
			System.out.println("Achievements: " + page.getAchievements().size());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels)
			System.out.println("Channel " + channel.name + " messages: " + channel.messages.size());
		System.out.println("Handlers: Forge bus " + MinecraftForge.EVENT_BUS.handlers.size() + ", FML bus " + FMLCommonHandler.instance().bus().handlers.size());
		if (side == Side.CLIENT)
		{
			System.out.println("Item renderers: " + MinecraftForgeClient.renderers.size());
			System.out.println("Tile entity renderers: " + ClientRegistry.renderers.keySet());
			System.out.println("Key bindings: " + ClientRegistry.keyBindings.size());
		}
	}
	/** Builds the mod and its proxy, runs pre-init, init and server start, and on a client joins its player. */
	public static void start(Side side) throws Exception
	{
		Class<?> modClass = Class.forName(MOD_CLASS);
		modid = modClass.getAnnotation(Mod.class).modid();
		StatCollector.load("assets/" + modid + "/lang/en_US.lang");
		MinecraftServer server = new MinecraftServer(new World(false));
		if (side == Side.CLIENT)
			new Minecraft(new World(true), "Player");
		mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		call(new FMLPreInitializationEvent(side, metadata));
		// Goes from init straight to server start; FML sends a post-init event in between, which
		// no handler receives here.
		call(new FMLInitializationEvent());
		call(new FMLServerStartingEvent(server));
		if (side == Side.CLIENT)
			login(server, Minecraft.func_71410_x().field_71439_g.func_70005_c_());
	}
	private static void call(Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
	/** A player of that name joins the server's world. */
	public static EntityPlayerMP login(MinecraftServer server, String name)
	{
		EntityPlayerMP player = new EntityPlayerMP(server.field_71305_c[0], name);
		server.field_71305_c[0].func_72838_d(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
