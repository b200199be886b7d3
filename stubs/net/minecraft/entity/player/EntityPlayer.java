// Stand-in for the Minecraft/Forge host: a player: inventory, chat, stats and the attack with the held item.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	/** The chat messages this player got. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public final Map<Achievement, Integer> stats = new HashMap<Achievement, Integer>();
	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}
	@Override
	public String func_70005_c_() { return this.name; }
	@Override
	public float func_70047_e() { return 1.62F; }
	public ItemStack func_70694_bm() { return this.field_71071_by.func_70448_g(); }
	public void func_145747_a(IChatComponent message) { this.chat.add(message); }
	public void func_71064_a(Achievement stat, int amount)
	{
		Integer count = this.stats.get(stat);
		this.stats.put(stat, (count == null ? 0 : count) + amount);
	}
	/**
	 * Damage here is 1 plus the amount of every attack-damage modifier on the held item, whatever
	 * its operation, with no enchantments or critical hits; Minecraft also stops when the attack
	 * event is cancelled.
	 */
	public void func_71059_n(Entity target)
	{
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
		float damage = 1.0F;
		ItemStack held = this.func_70694_bm();
		if (held != null)
			for (Object modifier : held.func_77973_b().func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
				damage += ((AttributeModifier) modifier).func_111164_d();
		target.func_70097_a(new EntityDamageSourceIndirect("player", this, this), damage);
	}
}
