// Stand-in for the Minecraft/Forge host.
package net.minecraft.command;

public class CommandHandler
{
}
