// Stand-in for the Minecraft/Forge host.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.world.World;

public class MinecraftServer
{
	private static MinecraftServer instance;
	public World[] field_71305_c;
	private final CommandHandler commandManager = new CommandHandler();
	public MinecraftServer(World world)
	{
		// Holds only the given world, where Minecraft holds one per dimension.
		this.field_71305_c = new World[] { world };
		instance = this;
	}
	public static MinecraftServer func_71276_C() { return instance; }
	public CommandHandler func_71187_D() { return this.commandManager; }
}
