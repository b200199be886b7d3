// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.eventhandler;

/**
 * Unlike Forge's Event, this one keeps no cancel or result state.
 */
public class Event
{
}
