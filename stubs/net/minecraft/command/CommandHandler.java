// Stand-in for the Minecraft/Forge host: the server's commands.
package net.minecraft.command;

public class CommandHandler
{
}
