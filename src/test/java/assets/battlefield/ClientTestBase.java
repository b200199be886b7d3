/*
 * Starts the mod on the client side through Loader once per test class and keeps static handles to
 * the client, the integrated server's first world, the server-side player and the registered
 * content. Before every test it closes the screen, replaces both inventories, removes every entity
 * but the player and runs twenty ticks. Each test therefore begins empty-handed, with no leftover
 * bullets, drops, sounds or chat, and then uses give, tick and press.
 */
package assets.battlefield;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.core.ModContent;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the mod on a client through the launcher, once per test class (each runs in its own JVM).
 */
public abstract class ClientTestBase
{
	protected static Minecraft mc;
	protected static World server;
	/** The local player's counterpart on the integrated server. */
	protected static EntityPlayerMP player;
	protected static ModContent content;

	@BeforeClass
	public static void startClient() throws Exception
	{
		Loader.start(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		server = MinecraftServer.func_71276_C().field_71305_c[0];
		// The name matches the one Loader.start gives the client, so this finds the player that
		// start logged in.
		player = (EntityPlayerMP) server.func_72924_a("Player");
		content = Battlefield.content();
	}

	@Before
	public void reset()
	{
		mc.func_147108_a(null);
		mc.field_71439_g.field_71071_by = new InventoryPlayer();
		player.field_71071_by = new InventoryPlayer();
		// Drops victims, bullets and dropped items left by earlier tests in the same class.
		server.field_72996_f.removeIf(entity -> entity != player);
		server.field_73010_i.removeIf(entity -> entity != player);
		// Empty-handed ticks let the fire cooldown and any zoom run out.
		tick(20);
		// Cleared after the ticks, so tests see only the sounds and chat they cause themselves.
		server.sounds.clear();
		player.chat.clear();
	}

	/** Puts the stack in a slot of the server's player and a copy in the client's; returns the server's. */
	protected static ItemStack give(int slot, ItemStack stack)
	{
		// The client slot gets a copy, so the two sides start with separate stack objects.
		mc.field_71439_g.field_71071_by.field_70462_a[slot] = stack.func_77946_l();
		player.field_71071_by.field_70462_a[slot] = stack;
		return stack;
	}

	protected static void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++)
			mc.func_71407_l();
	}

	/** A key press as the client's input handler passes it on, then a tick. */
	protected static void press(int keyCode)
	{
		KeyBinding.func_74507_a(keyCode);
		tick(1);
	}

	protected static EntityPlayerMP victimAt(double z)
	{
		EntityPlayerMP victim = Loader.login(MinecraftServer.func_71276_C(), "Victim");
		// Placed along the z axis; the tests use 1 to strike and 3 to shoot.
		victim.func_70107_b(0, 0, z);
		return victim;
	}
}
