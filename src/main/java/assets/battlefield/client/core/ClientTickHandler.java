/*
 * Turns player input into gun actions once per client tick. It fires, reloads and zooms through
 * fireCooldown, isZoomed and a saved field-of-view value. Firing and reloading are not done here:
 * it only sends GunFirePacket, SniperShootPacket or ReloadGunPacket to the server, which does the
 * work. Zoom is purely local and divides the stored field of view by four until it is toggled
 * back. The attachment key opens GuiAttachments.
 */
package assets.battlefield.client.core;

import assets.battlefield.client.gui.GuiAttachments;
import assets.battlefield.common.Battlefield;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.network.GunFirePacket;
import assets.battlefield.common.network.ReloadGunPacket;
import assets.battlefield.common.network.SniperShootPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;

/**
 * Reads the keys at the end of each client tick while a gun is held and no screen is open: fire,
 * reload, the attachment screen and zoom.
 */
public class ClientTickHandler
{

	/**
	 * Public so other client code can tell whether the view is currently narrowed.
	 */
	public boolean isZoomed = false;
	private final KeyBinding reloadKey;
	private final KeyBinding attachmentKey;
	private final KeyBinding zoomKey;
	/** Ticks until the held gun may fire again. */
	private int fireCooldown = 0;
	/**
	 * Only meaningful while isZoomed is true; it is written on zoom-in and read back on zoom-out.
	 */
	private float normalFov;

	public ClientTickHandler(KeyBinding reloadKey, KeyBinding attachmentKey, KeyBinding zoomKey)
	{
		this.reloadKey = reloadKey;
		this.attachmentKey = attachmentKey;
		this.zoomKey = zoomKey;
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Only the END phase passes, so the cooldown drops once per tick and not twice.
		if(event.phase != TickEvent.Phase.END)
			return;
		// The cooldown keeps counting down while no gun is held, so switching guns does not reset
		// it.
		if(this.fireCooldown > 0)
			this.fireCooldown--;
		ItemStack held = mc.field_71439_g.func_70694_bm();
		// Putting the gun away while zoomed restores the normal view before returning, so the zoom
		// cannot stay on without a gun.
		if(held == null || !(held.func_77973_b() instanceof ItemGun))
		{
			if(this.isZoomed)
				this.toggleZoom(mc);
			return;
		}
		// While any screen is open, no shot, reload, zoom or menu is triggered.
		if(mc.field_71462_r != null)
			return;
		ItemGun gun = (ItemGun) held.func_77973_b();
		// The cooldown is set from getFireRate even if the server then finds the magazine empty.
		// With the M22's rate of 20, a shot at tick t sets 20, and because the decrement runs
		// before this check, the next shot goes at tick t+20. A pistol's rate of 5 allows a shot
		// every 5 ticks.
		if(mc.field_71474_y.field_74312_F.func_151470_d() && this.fireCooldown == 0)
		{
			Battlefield.networkHandler.sendToServer(gun.getGunType() == EnumGunType.SNIPER ? new SniperShootPacket() : new GunFirePacket());
			this.fireCooldown = gun.getFireRate();
		}
		if(this.reloadKey.func_151468_f())
			Battlefield.networkHandler.sendToServer(new ReloadGunPacket());
		// Zoom only toggles for a gun whose canUseScope is true for this stack, meaning a sniper
		// or a gun with iron sights.
		if(this.zoomKey.func_151468_f() && gun.canUseScope(held))
			this.toggleZoom(mc);
		if(this.attachmentKey.func_151468_f())
			mc.func_147108_a(new GuiAttachments());
	}

	/**
	 * Example: a stored value of 70 becomes 17.5 on zoom-in, and the exact saved 70 is written
	 * back on zoom-out. Any change made to the field while zoomed is therefore lost.
	 */
	private void toggleZoom(Minecraft mc)
	{
		this.isZoomed = !this.isZoomed;
		if(this.isZoomed)
		{
			this.normalFov = mc.field_71474_y.field_74334_X;
			mc.field_71474_y.field_74334_X = this.normalFov / 4.0F;
		}
		else
			mc.field_71474_y.field_74334_X = this.normalFov;
	}

}
