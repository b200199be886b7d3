// Stand-in for the Minecraft/Forge host: base of every bus event.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
