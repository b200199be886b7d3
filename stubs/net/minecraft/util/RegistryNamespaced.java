// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Set;

public class RegistryNamespaced
{
	private final BiMap<String, Object> map = HashBiMap.create();
	public void func_82595_a(String name, Object object) { this.map.put(name, object); }
	/**
	 * Adds no "minecraft:" prefix to bare names, unlike Minecraft.
	 */
	public Object func_82594_a(String name) { return this.map.get(name); }
	public String func_148750_c(Object object) { return this.map.inverse().get(object); }
	public Set<String> func_148742_b() { return this.map.keySet(); }
}
