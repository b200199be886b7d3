// Stand-in for the Minecraft/Forge host.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> map = new HashMap<String, Object>();
	private Object get(String key, Class<?> type, Object absent)
	{
		Object value = this.map.get(key);
		return type.isInstance(value) ? value : absent;
	}
	public void func_74757_a(String key, boolean value) { this.map.put(key, value); }
	public boolean func_74767_n(String key) { return (Boolean) this.get(key, Boolean.class, false); }
	public void func_74768_a(String key, int value) { this.map.put(key, value); }
	/**
	 * Only a value stored as an int is read, so a byte, a short or a boolean gives 0; Minecraft
	 * reads any numeric tag here.
	 */
	public int func_74762_e(String key) { return (Integer) this.get(key, Integer.class, 0); }
	public void func_74778_a(String key, String value) { this.map.put(key, value); }
	public String func_74779_i(String key) { return (String) this.get(key, String.class, ""); }
	public void func_74782_a(String key, NBTTagCompound value) { this.map.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) this.get(key, NBTTagCompound.class, new NBTTagCompound()); }
	public boolean func_74764_b(String key) { return this.map.containsKey(key); }
	public boolean func_82582_d() { return this.map.isEmpty(); }
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.map.entrySet())
			copy.map.put(entry.getKey(), entry.getValue() instanceof NBTTagCompound ? ((NBTTagCompound) entry.getValue()).func_74737_b() : entry.getValue());
		return copy;
	}
}
