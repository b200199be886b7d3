// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.settings;

public class GameSettings
{
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public int field_74320_O;
	public float field_74334_X = 70.0F;
}
