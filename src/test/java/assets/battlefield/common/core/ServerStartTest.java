/*
 * Starts the mod as a dedicated server and checks the registries: counts of items, blocks, tile
 * entities, entities, network messages, achievements and handlers, and that nothing client-only
 * was registered. It also checks that a missing config file is recreated with defaults and that a
 * file naming only some keys keeps the defaults for the rest. Recipes must give exactly one per
 * gun, magazine, attachment and the rack, and crafting must feed the two achievements.
 */
package assets.battlefield.common.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import assets.battlefield.common.Battlefield;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerStartTest
{
	private static ModContent content;

	@BeforeClass
	public static void startServer() throws Exception
	{
		Loader.start(Side.SERVER);
		content = Battlefield.content();
	}

	@Test
	public void testServerStartRegistersContent() throws Exception
	{
		assertEquals("Battlefield", Loader.metadata.name);
		assertEquals(12, content.guns.size());
		// Twenty items: twelve guns, four magazines, the bayonet, iron sights, silencer and the
		// rack's item block, the same list as the recipe outputs checked below.
		assertEquals(20, Item.field_150901_e.func_148742_b().size());
		assertEquals(1, Block.field_149771_c.func_148742_b().size());
		assertEquals(Arrays.asList("battlefield:gunRack"), new ArrayList<String>(GameRegistry.tileEntities.keySet()));
		assertEquals(2, EntityRegistry.entities.size());
		assertEquals(5, Battlefield.networkHandler.messages.size());
		assertEquals(2, AchievementPage.pages.get(0).getAchievements().size());
		assertEquals(1, MinecraftForge.EVENT_BUS.handlers.size());
		assertEquals(2, FMLCommonHandler.instance().bus().handlers.size());
		assertTrue(MinecraftForgeClient.renderers.isEmpty() && ClientRegistry.keyBindings.isEmpty());

		File file = new File(Battlefield.instance.workingDirectory, "config.txt");
		// Deleting the file makes ConfigHandler write a fresh one with the default reload key.
		assertTrue(file.delete());
		assertEquals(19, new ConfigHandler(file).keyReload);
		assertTrue(file.exists());
		FileWriter writer = new FileWriter(file);
		writer.write("keyReload=20\n");
		writer.close();
		// A file holding only keyReload gives that value and falls back to the default for
		// keyZoom.
		ConfigHandler config = new ConfigHandler(file);
		assertEquals(20, config.keyReload);
		assertEquals(44, config.keyZoom);
		assertTrue(file.delete());
	}

	@Test
	public void testRecipesAndCraftingAchievements()
	{
		List<Item> outputs = new ArrayList<Item>();
		for(ItemStack stack : GameRegistry.recipes.keySet())
			outputs.add(stack.func_77973_b());
		List<Item> expected = new ArrayList<Item>(content.guns);
		expected.addAll(Arrays.asList(content.rifleMagazine, content.SMGMagazine, content.LMGMagazine, content.pistolMagazine, content.bayonet, content.ironSights, content.silencer, Item.func_150898_a(content.gunRack)));
		// Set equality shows the right outputs; the size check adds that no output has two
		// recipes.
		assertEquals(new HashSet<Item>(expected), new HashSet<Item>(outputs));
		assertEquals(expected.size(), outputs.size());

		EntityPlayerMP player = Loader.login(MinecraftServer.func_71276_C(), "Crafter");
		// The M22 counts once toward the gun achievement and the bayonet and silencer twice toward
		// the attachment one. The magazine counts toward neither, so only two stats exist.
		for(Item crafted : new Item[] { content.m22, content.rifleMagazine, content.bayonet, content.silencer })
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(crafted)));
		assertEquals(Integer.valueOf(1), player.stats.get(content.craftGunAchievement));
		assertEquals(Integer.valueOf(2), player.stats.get(content.craftAttachmentAchievement));
		assertEquals(2, player.stats.size());
	}
}
