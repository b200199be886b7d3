// Stand-in for the Minecraft/Forge host: a key binding: held state and presses not yet handled.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;
	private int pressTime;
	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		all.add(this);
	}
	/**
	 * Updates every binding with this code, where Minecraft's lookup reaches only one.
	 */
	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for (KeyBinding key : all)
			if (key.keyCode == keyCode)
				key.pressed = pressed;
	}
	public static void func_74507_a(int keyCode)
	{
		for (KeyBinding key : all)
			if (key.keyCode == keyCode)
				key.pressTime++;
	}
	public boolean func_151468_f()
	{
		if (this.pressTime == 0)
			return false;
		this.pressTime--;
		return true;
	}
	public boolean func_151470_d() { return this.pressed; }
}
