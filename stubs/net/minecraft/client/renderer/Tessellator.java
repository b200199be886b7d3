// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
}
