// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	/**
	 * Required here; FML defaults name and version to empty.
	 */
	String name();
	String version();
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {}
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}
}
