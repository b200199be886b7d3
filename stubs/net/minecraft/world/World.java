// Stand-in for the Minecraft/Forge host: a world of entities and of blocks with metadata and tile entities; it keeps the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** The names of the sounds played, in order. */
	public final List<String> sounds = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
	public World(boolean isRemote) { this.field_72995_K = isRemote; }
	private static String key(int x, int y, int z) { return x + "," + y + "," + z; }
	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			this.field_73010_i.add((EntityPlayer) entity);
		return true;
	}
	public EntityPlayer func_72924_a(String name)
	{
		for (EntityPlayer player : this.field_73010_i)
			if (player.func_70005_c_().equals(name))
				return player;
		return null;
	}
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
			if (entity.field_70128_L)
			{
				this.field_72996_f.remove(entity);
				this.field_73010_i.remove(entity);
			}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(this.tileEntities.values()))
			if (tileEntity.canUpdate())
				tileEntity.func_145845_h();
	}
	/**
	 * Only records the sound name and ignores the entity, volume and pitch, where Minecraft sends
	 * the sound on to its world listeners.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { this.sounds.add(sound); }
	/**
	 * Calls neither the replaced block's break hook nor the new block's added hook and notifies no
	 * neighbours, as Minecraft does.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		this.blocks.put(key(x, y, z), block);
		this.metadata.put(key(x, y, z), 0);
		if (block instanceof BlockContainer)
		{
			TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, 0);
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			this.tileEntities.put(key(x, y, z), tileEntity);
		}
		return true;
	}
	public boolean func_147468_f(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		if (block != null)
			block.func_149749_a(this, x, y, z, block, this.func_72805_g(x, y, z));
		this.blocks.remove(key(x, y, z));
		this.metadata.remove(key(x, y, z));
		this.tileEntities.remove(key(x, y, z));
		return true;
	}
	public TileEntity func_147438_o(int x, int y, int z) { return this.tileEntities.get(key(x, y, z)); }
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}
	/**
	 * Ignores the flags, so no neighbour update or client resend happens as in Minecraft.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		this.metadata.put(key(x, y, z), meta);
		return true;
	}
	public void func_147471_g(int x, int y, int z) {}
}
