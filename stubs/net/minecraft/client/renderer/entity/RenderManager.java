// Stand-in for the Minecraft/Forge host: the entity render manager's view.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public float field_78735_i;
}
