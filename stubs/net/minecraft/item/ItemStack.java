// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}
	public Item func_77973_b() { return this.item; }
	public int func_77960_j() { return this.damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return this.item.func_77612_l(); }
	public boolean func_77942_o() { return this.tag != null; }
	public NBTTagCompound func_77978_p() { return this.tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public String func_82833_r() { return this.item.func_77653_i(this); }
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.damage);
		copy.tag = this.tag == null ? null : this.tag.func_74737_b();
		return copy;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// Writes the item's registry name as a string and Count and Damage as ints, where
		// Minecraft writes a short numeric id, a byte Count and a short Damage.
		nbt.func_74778_a("id", Item.field_150901_e.func_148750_c(this.item));
		nbt.func_74768_a("Count", this.field_77994_a);
		nbt.func_74768_a("Damage", this.damage);
		if (this.tag != null)
			nbt.func_74782_a("tag", this.tag.func_74737_b());
		return nbt;
	}
	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = (Item) Item.field_150901_e.func_82594_a(nbt.func_74779_i("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}
}
