// Stand-in for the Minecraft/Forge host.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public void func_145841_b(NBTTagCompound tag)
	{
		// Writes only x, y and z, where Minecraft also writes the tile entity's registered "id".
		tag.func_74768_a("x", this.field_145851_c);
		tag.func_74768_a("y", this.field_145848_d);
		tag.func_74768_a("z", this.field_145849_e);
	}
	public void func_145839_a(NBTTagCompound tag)
	{
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}
	public boolean canUpdate() { return true; }
	public void func_145845_h() {}
	public int func_145832_p() { return this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e); }
	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
