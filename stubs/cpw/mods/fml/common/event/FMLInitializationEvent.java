// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's event also reports its side.
 */
public class FMLInitializationEvent
{
}
