/*
 * Base class for all guns. Firing and reloading go through item damage, and the attachment names
 * are kept in NBT as a single comma-joined string. The fire and reload methods run on the server,
 * called by GunFirePacket and ReloadGunPacket. Each gun subclass supplies its own bullets, sounds,
 * magazine item, type and fire rate. The attachment methods read the name list, change a fresh
 * copy of it and write it back.
 */
package assets.battlefield.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Item damage counts the rounds fired since the last reload; one magazine holds the maximum
 * damage. Attachments are kept by name in the stack's NBT.
 */
public abstract class ItemGun extends Item
{

	/**
	 * Also becomes the max damage in the constructor, so a full magazine allows exactly 30 shots.
	 */
	public static final int MAGAZINE_ROUNDS = 30;

	public ItemGun()
	{
		super();
		this.func_77625_d(1);
		this.func_77656_e(MAGAZINE_ROUNDS);
	}

	public abstract void onGunFired(ItemStack itemstack, World world, EntityPlayer player);

	public abstract String getRendererTexture();

	public abstract String getFireSound();

	public abstract String getSilencedSound();

	public abstract Item getMagazineItem();

	public abstract EnumGunType getGunType();

	public abstract int getFireRate();

	@SideOnly(Side.CLIENT)
	public abstract ModelBase getRendererModel();

	/**
	 * A sniper can always zoom; any other gun can zoom only with the "iron_sights" name stored on
	 * the stack.
	 */
	public boolean canUseScope(ItemStack stack)
	{
		return this.getGunType() == EnumGunType.SNIPER || this.hasAttachment(stack, "iron_sights");
	}

	public boolean canPutOnGunRack()
	{
		return this.getGunType() != EnumGunType.PISTOL;
	}

	/**
	 * Server side of a shot: with a round left, spawns the bullets, plays the fire sound (the
	 * silenced one with a silencer on) and uses the round.
	 */
	public void fire(ItemStack stack, World world, EntityPlayer player)
	{
		// Damage runs from 0 (full) to 30. At 29 one last shot fires and sets 30, and every later
		// call returns here until a reload.
		if (stack.func_77960_j() >= stack.func_77958_k())
			return;
		// onGunFired runs before the round is counted, so the last round still spawns its bullets.
		this.onGunFired(stack, world, player);
		world.func_72956_a(player, this.hasAttachment(stack, "silencer") ? this.getSilencedSound() : this.getFireSound(), 1.0F, 1.0F);
		stack.func_77964_b(stack.func_77960_j() + 1);
	}

	/**
	 * Takes one magazine from the inventory and refills the gun; without one nothing changes.
	 */
	public void reload(ItemStack stack, EntityPlayer player)
	{
		// If a magazine was taken, damage returns to 0 even when the gun was only partly empty, so
		// any rounds left are lost with the magazine.
		if (player.field_71071_by.func_146026_a(this.getMagazineItem()))
			stack.func_77964_b(0);
	}

	/**
	 * No duplicate check is made: adding the same attachment twice stores its name twice.
	 */
	public void addAttachment(ItemStack stack, ItemAttachment attachment)
	{
		List<String> names = this.getAttachmentNames(stack);
		names.add(attachment.getName());
		this.setAttachmentNames(stack, names);
	}

	public void removeAttachment(String name, ItemStack stack)
	{
		List<String> names = this.getAttachmentNames(stack);
		// List.remove drops only the first matching name, so a name stored twice stays present
		// once.
		names.remove(name);
		this.setAttachmentNames(stack, names);
	}

	public ItemAttachment[] getAttachments(ItemStack stack)
	{
		List<ItemAttachment> attachments = new ArrayList<ItemAttachment>();
		for (String name : this.getAttachmentNames(stack))
		{
			ItemAttachment attachment = ItemAttachment.byName(name);
			if (attachment != null)
				attachments.add(attachment);
		}
		return attachments.toArray(new ItemAttachment[0]);
	}

	public boolean hasAttachment(ItemStack stack, String name)
	{
		return this.getAttachmentNames(stack).contains(name);
	}

	/**
	 * With no tag or an empty string the result is an empty list. "bayonet,silencer" becomes
	 * [bayonet, silencer]. The list is always a new ArrayList, so callers may change it before
	 * writing it back.
	 */
	private List<String> getAttachmentNames(ItemStack stack)
	{
		String names = stack.func_77942_o() ? stack.func_77978_p().func_74779_i("Attachments") : "";
		return names.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(names.split(",")));
	}

	private void setAttachmentNames(ItemStack stack, List<String> names)
	{
		// A tag is created on the first write; an empty list is stored as "", which
		// getAttachmentNames reads back as empty.
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Attachments", String.join(",", names));
	}

}
