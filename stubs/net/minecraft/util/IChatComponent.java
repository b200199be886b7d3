// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
