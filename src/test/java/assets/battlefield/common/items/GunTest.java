/*
 * Fires guns in two ways: by holding the attack key on the client, which sends a fire message the
 * server acts on, and by calling fire directly on the server's stack. Each trigger pull raises the
 * stack's damage by one however many bullets it spawns, so a gun at MAGAZINE_ROUNDS is empty, and
 * a reload sets it back to 0 using one magazine of the gun's own kind. Results are read from
 * bullet entities, recorded sounds and the victim's health.
 */
package assets.battlefield.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import assets.battlefield.ClientTestBase;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.entity.EntityM16Bullet;
import assets.battlefield.common.entity.EntityPistolBullet;
import assets.battlefield.common.network.SniperShootPacket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GunTest extends ClientTestBase
{
	/** Holds the attack key for some client ticks, then lets the server tick once. */
	private static void holdAttack(int ticks)
	{
		KeyBinding.func_74510_a(-100, true);
		tick(ticks);
		KeyBinding.func_74510_a(-100, false);
		server.func_72939_s();
	}

	private static long bullets(Class<?> type)
	{
		// A pistol bullet also counts as an EntityM16Bullet here, which is why later checks
		// subtract the pistol count.
		return server.field_72996_f.stream().filter(type::isInstance).count();
	}

	private static IMessage lastSent()
	{
		List<IMessage> sent = Battlefield.networkHandler.sent;
		return sent.get(sent.size() - 1);
	}

	@Test
	public void testAttackKeyFiresHeldGun()
	{
		ItemStack gun = give(0, new ItemStack(content.m16));
		holdAttack(1);
		assertFalse(lastSent() instanceof SniperShootPacket);
		// One pull of the M16 spawns three bullets but uses one round.
		assertEquals(3, bullets(EntityM16Bullet.class));
		assertEquals(Collections.singletonList("battlefield:gun_m16_fire"), server.sounds);
		assertEquals(1, gun.func_77960_j());
	}

	@Test
	public void testFireRateSpacesShots()
	{
		ItemStack owen = give(0, new ItemStack(content.owen));
		// Fourteen ticks of held attack give the Owen two shots, while five ticks give the M249
		// five, one per tick.
		holdAttack(14);
		assertEquals(2, owen.func_77960_j());
		ItemStack m249 = give(0, new ItemStack(content.m249));
		holdAttack(5);
		assertEquals(5, m249.func_77960_j());
	}

	@Test
	public void testSniperSendsSniperShot()
	{
		ItemStack gun = give(0, new ItemStack(content.m22));
		holdAttack(1);
		assertTrue(lastSent() instanceof SniperShootPacket);
		assertEquals(1, bullets(EntityM16Bullet.class));
		assertEquals(1, gun.func_77960_j());
	}

	@Test
	public void testReloadKeyRefillsOnlyFromItsMagazine()
	{
		ItemStack gun = give(0, new ItemStack(content.m16, 1, ItemGun.MAGAZINE_ROUNDS));
		// A pistol magazine does not fit the M16, so the first reload leaves the gun empty.
		give(5, new ItemStack(content.pistolMagazine));
		press(Battlefield.instance.config.keyReload);
		assertEquals(ItemGun.MAGAZINE_ROUNDS, gun.func_77960_j());
		give(6, new ItemStack(content.rifleMagazine, 2));
		// One of the two rifle magazines is used, and the pistol magazine in slot 5 stays.
		press(Battlefield.instance.config.keyReload);
		assertEquals(0, gun.func_77960_j());
		assertEquals(1, player.field_71071_by.field_70462_a[6].field_77994_a);
		assertEquals(1, player.field_71071_by.field_70462_a[5].field_77994_a);
	}

	@Test
	public void testBulletsHurtAndKillWithDeathMessage()
	{
		EntityPlayerMP victim = victimAt(3);
		give(0, new ItemStack(content.colt1911));
		holdAttack(1);
		assertEquals(15.0F, victim.func_110143_aJ(), 0.0F);
		// Waits out the Colt's fire rate so the M16 can fire; its burst kills the victim from 15.
		tick(((ItemGun) content.colt1911).getFireRate());
		give(0, new ItemStack(content.m16));
		holdAttack(1);
		assertTrue(victim.field_70128_L);
		assertEquals("Victim was shot by Player using M16", player.chat.get(0).func_150260_c());
	}

	@Test
	public void testEmptyGunDoesNotFire()
	{
		ItemStack gun = give(0, new ItemStack(content.ak47, 1, ItemGun.MAGAZINE_ROUNDS));
		((ItemGun) content.ak47).fire(gun, server, player);
		assertEquals(0, bullets(EntityM16Bullet.class));
		assertTrue(server.sounds.isEmpty());
		assertEquals(ItemGun.MAGAZINE_ROUNDS, gun.func_77960_j());
	}

	@Test
	public void testSilencerPlaysSilencedSound()
	{
		ItemStack gun = give(0, new ItemStack(content.ak47));
		((ItemGun) content.ak47).addAttachment(gun, (ItemAttachment) content.silencer);
		((ItemGun) content.ak47).fire(gun, server, player);
		assertEquals(Collections.singletonList("battlefield:gun_scar_h_silent"), server.sounds);
	}

	@Test
	public void testBulletCountPerGun()
	{
		List<Item> guns = Arrays.asList(content.m16, content.ak47, content.m4a1, content.m249, content.acr, content.fnfal, content.steyer, content.mp5, content.owen, content.colt1911, content.bereta9mm, content.m22);
		int[] rifleBullets = { 3, 2, 3, 3, 3, 1, 1, 0, 0, 0, 0, 1 };
		for(int i = 0; i < guns.size(); i++)
		{
			// Called by hand because @Before runs only once for this single test.
			reset();
			ItemStack gun = give(0, new ItemStack(guns.get(i)));
			((ItemGun) guns.get(i)).fire(gun, server, player);
			long pistolBullets = bullets(EntityPistolBullet.class);
			// Rifle bullets are the EntityM16Bullet count minus the pistol bullets. For example,
			// the Colt 1911 gives 1 minus 1, so 0, and then exactly one pistol bullet.
			assertEquals(rifleBullets[i], bullets(EntityM16Bullet.class) - pistolBullets);
			assertEquals(rifleBullets[i] == 0 ? 1 : 0, pistolBullets);
		}
	}
}
