/*
 * Places a gun rack at 0, 64, 0 in the server world and calls the block's placement and
 * right-click handlers directly with the server player. It checks that a held gun moves onto the
 * rack and back and survives an NBT save and load as well as the update packet a client reads. A
 * pistol on a rack is dropped at the next world update while a rifle stays, and breaking the rack
 * drops its gun.
 */
package assets.battlefield.common.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import assets.battlefield.ClientTestBase;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import org.junit.Test;

public class GunRackTest extends ClientTestBase
{
	private static TileEntityGunRack placeRack(float yaw)
	{
		server.func_147449_b(0, 64, 0, content.gunRack);
		player.field_70177_z = yaw;
		// The player's yaw decides the tile's metadata; a yaw of 90 gives 5.
		content.gunRack.func_149689_a(server, 0, 64, 0, player, null);
		return (TileEntityGunRack) server.func_147438_o(0, 64, 0);
	}

	private static boolean rightClick()
	{
		return content.gunRack.func_149727_a(server, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Finds the first item entity in the world; reset has removed any left by earlier tests.
	 */
	private static Item dropped()
	{
		for(Entity entity : server.field_72996_f)
			if(entity instanceof EntityItem)
				return ((EntityItem) entity).func_92059_d().func_77973_b();
		return null;
	}

	@Test
	public void testPutGunOnRackSaveSyncAndTakeBack()
	{
		TileEntityGunRack rack = placeRack(90.0F);
		assertEquals(5, rack.func_145832_p());
		give(0, new ItemStack(content.m16));
		rightClick();
		assertNull(player.func_70694_bm());
		assertSame(content.m16, rack.getGun().func_77973_b());

		NBTTagCompound tag = new NBTTagCompound();
		rack.func_145841_b(tag);
		TileEntityGunRack loaded = new TileEntityGunRack();
		loaded.func_145839_a(tag);
		assertSame(content.m16, loaded.getGun().func_77973_b());
		TileEntityGunRack synced = new TileEntityGunRack();
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) rack.func_145844_m());
		assertSame(content.m16, synced.getGun().func_77973_b());

		// A rifle stays through a world update, unlike the pistol in the next test.
		server.func_72939_s();
		assertSame(content.m16, rack.getGun().func_77973_b());
		// With an empty hand, the same click takes the gun back.
		rightClick();
		assertNull(rack.getGun());
		assertSame(content.m16, player.func_70694_bm().func_77973_b());
		// Once the rack is emptied, its packet also clears a client copy that still had the gun.
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) rack.func_145844_m());
		assertNull(synced.getGun());
	}

	@Test
	public void testPistolIsDroppedOnNextUpdate()
	{
		TileEntityGunRack rack = placeRack(0.0F);
		give(0, new ItemStack(content.colt1911));
		rightClick();
		server.func_72939_s();
		assertNull(rack.getGun());
		assertSame(content.colt1911, dropped());
	}

	@Test
	public void testBreakingRackDropsGun()
	{
		placeRack(0.0F);
		give(0, new ItemStack(content.ak47));
		rightClick();
		server.func_147468_f(0, 64, 0);
		assertNull(server.func_147438_o(0, 64, 0));
		assertSame(content.ak47, dropped());
	}
}
