// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.relauncher;

/**
 * Unlike Forge's annotation, this one lacks runtime retention, so reflection cannot see it.
 */
public @interface SideOnly
{
	Side value();
}
