// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.Side;

/**
 * Lacks FML's config file, log and source file accessors.
 */
public class FMLPreInitializationEvent
{
	private final Side side;
	private final ModMetadata metadata;
	public FMLPreInitializationEvent(Side side, ModMetadata metadata)
	{
		this.side = side;
		this.metadata = metadata;
	}
	public Side getSide() { return this.side; }
	public ModMetadata getModMetadata() { return this.metadata; }
}
