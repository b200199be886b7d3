// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry
{
	public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();
	/**
	 * Records only the name and class; FML uses the other arguments too.
	 */
	public static void registerModEntity(Class<?> entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { entities.put(name, entity); }
}
