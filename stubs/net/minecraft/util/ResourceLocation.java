// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;
	/**
	 * Keeps the text as given, where Minecraft adds a "minecraft" domain when none is given.
	 */
	public ResourceLocation(String location) { this.location = location; }
	@Override
	public String toString() { return this.location; }
}
