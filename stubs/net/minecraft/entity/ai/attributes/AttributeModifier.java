// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;
	/**
	 * The operation is dropped here, unlike Minecraft.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) { this.amount = amount; }
	public double func_111164_d() { return this.amount; }
}
