// Stand-in for the Minecraft/Forge host.
package net.minecraft.network;

public class NetworkManager
{
}
