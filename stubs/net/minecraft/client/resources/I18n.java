// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n
{
	/**
	 * Formats through StatCollector here, not through the client's current locale as Minecraft
	 * does.
	 */
	public static String func_135052_a(String key, Object... args) { return StatCollector.func_74837_a(key, args); }
}
