// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public float field_78735_i;
}
