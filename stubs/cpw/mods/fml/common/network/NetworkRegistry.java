// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;
import java.util.List;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final List<SimpleNetworkWrapper> channels = new ArrayList<SimpleNetworkWrapper>();
	/**
	 * Duplicate names pass here; Forge throws on them.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		this.channels.add(channel);
		return channel;
	}
}
