/*
 * Drives the attachment screens as a player would, pressing buttons through func_146284_a and
 * selecting list rows through func_148144_a, then checks the server's gun stack and the matching
 * slots on both sides. Other tests check which attachments each gun accepts, that zoom needs a
 * scope and ends when the gun leaves the hand, and what a bayonet adds to a melee hit.
 */
package assets.battlefield.client.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import assets.battlefield.ClientTestBase;
import assets.battlefield.client.core.ClientProxy;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class AttachmentTest extends ClientTestBase
{
	private static ItemStack clientStack(int slot)
	{
		return mc.field_71439_g.field_71071_by.field_70462_a[slot];
	}

	/**
	 * Clears the record of drawn strings first, so the check sees only this one draw of the open
	 * screen; a screen must be open.
	 */
	private static boolean drawsEmptyMessage()
	{
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		return mc.field_71466_p.drawn.contains("No attachments");
	}

	@Test
	public void testAddAndRemoveThroughScreens()
	{
		ItemStack serverGun = give(0, new ItemStack(content.m16));
		give(1, new ItemStack(content.silencer));
		give(2, new ItemStack(content.ironSights));
		press(Battlefield.instance.config.keyAttachments);
		GuiAttachments screen = (GuiAttachments) mc.field_71462_r;
		assertTrue(drawsEmptyMessage());
		screen.func_146284_a(screen.addButton);
		GuiAddAttachments add = (GuiAddAttachments) mc.field_71462_r;
		assertFalse(drawsEmptyMessage());
		// Rows follow inventory order: the silencer from slot 1 comes before the iron sights from
		// slot 2.
		assertArrayEquals(new ItemAttachment[] { (ItemAttachment) content.silencer, (ItemAttachment) content.ironSights }, add.list.attachments);
		// With no row selected, add does nothing and the add screen stays open.
		add.func_146284_a(add.addButton);
		assertSame(add, mc.field_71462_r);
		// Selecting row 0, the silencer, makes the next add fit it and return to the parent
		// screen.
		add.list.func_148144_a(0, false, 0, 0);
		add.func_146284_a(add.addButton);

		assertSame(screen, mc.field_71462_r);
		ItemGun m16 = (ItemGun) content.m16;
		assertArrayEquals(new ItemAttachment[] { (ItemAttachment) content.silencer }, m16.getAttachments(serverGun));
		assertEquals(1, screen.list.attachments.length);
		assertNull(clientStack(1));
		assertNull(player.field_71071_by.field_70462_a[1]);

		// Removing the selected silencer empties the gun and puts the silencer back into the freed
		// slot 1 on both sides.
		screen.list.func_148144_a(0, false, 0, 0);
		screen.func_146284_a(screen.removeButton);
		assertTrue(drawsEmptyMessage());
		assertEquals(0, m16.getAttachments(serverGun).length);
		assertSame(content.silencer, clientStack(1).func_77973_b());
		assertSame(content.silencer, player.field_71071_by.field_70462_a[1].func_77973_b());
		screen.func_146284_a(screen.doneButton);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void testAddScreenListsOnlyApprovedAttachments()
	{
		give(0, new ItemStack(content.m249));
		give(1, new ItemStack(content.silencer));
		give(2, new ItemStack(content.bayonet));
		mc.func_147108_a(new GuiAttachments());
		mc.func_147108_a(new GuiAddAttachments((GuiAttachments) mc.field_71462_r));
		// Neither the silencer nor the bayonet in the inventory is offered for the M249, so the
		// list is empty.
		assertTrue(drawsEmptyMessage());

		GuiListNewAttachments list = ((GuiAddAttachments) mc.field_71462_r).list;
		ItemAttachment ironSights = (ItemAttachment) content.ironSights;
		// The stack and its item are passed separately, and the answer depends on the gun as well
		// as the attachment.
		assertFalse(list.isAttachmentAllowed(ironSights, new ItemStack(content.colt1911), content.colt1911));
		assertFalse(list.isAttachmentAllowed(ironSights, new ItemStack(content.m22), content.m22));
		assertTrue(list.isAttachmentAllowed(ironSights, new ItemStack(content.m249), content.m249));
		assertTrue(list.isAttachmentAllowed((ItemAttachment) content.silencer, new ItemStack(content.m16), content.m16));
		assertTrue(list.isAttachmentAllowed((ItemAttachment) content.bayonet, new ItemStack(content.ak47), content.ak47));
	}

	@Test
	public void testZoomKeyNeedsScopeAndEndsWhenGunPutAway()
	{
		int zoom = Battlefield.instance.config.keyZoom;
		give(0, new ItemStack(content.m16));
		// The plain M16 has no scope, so the key leaves zoom off.
		press(zoom);
		assertFalse(ClientProxy.tickHandler.isZoomed);
		((ItemGun) content.m16).addAttachment(clientStack(0), (ItemAttachment) content.ironSights);
		// The iron sights went onto the client's stack only, so the zoom check reads the client's
		// held stack.
		press(zoom);
		assertTrue(ClientProxy.tickHandler.isZoomed);
		// Zooming sets the field of view to 17.5; ending the zoom puts back 70.
		assertEquals(17.5F, mc.field_71474_y.field_74334_X, 0.0F);
		press(zoom);
		assertFalse(ClientProxy.tickHandler.isZoomed);

		give(0, new ItemStack(content.m22));
		press(zoom);
		assertTrue(ClientProxy.tickHandler.isZoomed);
		// Emptying the client's slot ends zoom on the next tick without a key press.
		mc.field_71439_g.field_71071_by.field_70462_a[0] = null;
		tick(1);
		assertFalse(ClientProxy.tickHandler.isZoomed);
		assertEquals(70.0F, mc.field_71474_y.field_74334_X, 0.0F);
	}

	@Test
	public void testBayonetStabsAndNamesAttacker()
	{
		EntityPlayerMP victim = victimAt(1);
		ItemStack gun = give(0, new ItemStack(content.m16));
		// A bare-gun hit takes the victim to 19; with the bayonet fitted, the next hit takes 11
		// more, down to 8, and a third hit kills.
		player.func_71059_n(victim);
		assertEquals(19.0F, victim.func_110143_aJ(), 0.0F);
		((ItemGun) content.m16).addAttachment(gun, (ItemAttachment) content.bayonet);
		player.func_71059_n(victim);
		assertEquals(8.0F, victim.func_110143_aJ(), 0.0F);
		player.func_71059_n(victim);
		assertTrue(victim.field_70128_L);
		assertEquals("Victim was stabbed by Player", player.chat.get(0).func_150260_c());

		victim = victimAt(1);
		give(0, new ItemStack(content.bayonet));
		// A bayonet held on its own also stabs: a fresh victim ends at 9.
		player.func_71059_n(victim);
		assertEquals(9.0F, victim.func_110143_aJ(), 0.0F);
	}
}
