// Stand-in for the Minecraft/Forge host: the two sides.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
