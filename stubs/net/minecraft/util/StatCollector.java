// Stand-in for the Minecraft/Forge host: translates keys with the en_US.lang files the launcher loads.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector
{
	private static final Properties lang = new Properties();
	public static void load(String resource) throws IOException
	{
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream(resource);
		if (in != null)
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}
	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
	/**
	 * A bad format string throws here, where Minecraft returns a "Format error" text instead.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
