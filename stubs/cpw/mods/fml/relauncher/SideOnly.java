// Stand-in for the Minecraft/Forge host: marks members that exist on one side only.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
