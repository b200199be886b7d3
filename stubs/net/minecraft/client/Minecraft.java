// Stand-in for the Minecraft/Forge host.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft instance;
	public File field_71412_D = new File(".");
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();
	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public EntityLivingBase field_71451_h;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;
	public Minecraft(World world, String playerName)
	{
		instance = this;
		this.field_71441_e = world;
		this.field_71439_g = new EntityClientPlayerMP(world, playerName);
		world.func_72838_d(this.field_71439_g);
		this.field_71451_h = this.field_71439_g;
	}
	public static Minecraft func_71410_x() { return instance; }
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution res = new ScaledResolution(this, this.field_71443_c, this.field_71440_d);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}
	/**
	 * Only posts the start and end client tick events, with nothing between them, where Minecraft
	 * runs the game's tick.
	 */
	public void func_71407_l()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
