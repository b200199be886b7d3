// Stand-in for the Minecraft/Forge host: a model; drawing does nothing here.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {}
}
