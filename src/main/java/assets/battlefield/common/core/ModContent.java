/*
 * Creates, names and registers the mod's guns, magazines, attachments, rack block and bullet
 * entities, then its achievements and crafting recipes. register has to come first:
 * registerAchievements uses m16 and bayonet as icons, and registerCrafting reads every item field,
 * which are all null before that. Guns go through registerGun so that the guns list (used by
 * ClientProxy and the getAllGunsExcept filters) holds them in registration order. getAllGunsExcept
 * builds new arrays and never changes that list.
 */
package assets.battlefield.common.core;

import assets.battlefield.common.Battlefield;
import assets.battlefield.common.block.BlockGunRack;
import assets.battlefield.common.entity.EntityM16Bullet;
import assets.battlefield.common.entity.EntityPistolBullet;
import assets.battlefield.common.items.EnumGunType;
import assets.battlefield.common.items.ItemAttachment;
import assets.battlefield.common.items.ItemGun;
import assets.battlefield.common.items.attachments.ItemBayonet;
import assets.battlefield.common.items.attachments.ItemIronSights;
import assets.battlefield.common.items.attachments.ItemSilencer;
import assets.battlefield.common.items.guns.ItemACR;
import assets.battlefield.common.items.guns.ItemAK47;
import assets.battlefield.common.items.guns.ItemBereta9mm;
import assets.battlefield.common.items.guns.ItemColt1911;
import assets.battlefield.common.items.guns.ItemFNFAL;
import assets.battlefield.common.items.guns.ItemM16;
import assets.battlefield.common.items.guns.ItemM22;
import assets.battlefield.common.items.guns.ItemM249;
import assets.battlefield.common.items.guns.ItemM4m16;
import assets.battlefield.common.items.guns.ItemMp5;
import assets.battlefield.common.items.guns.ItemOwen;
import assets.battlefield.common.items.guns.ItemSteyer;
import assets.battlefield.common.tileentity.TileEntityGunRack;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/**
 * Every item, block and entity of the mod. m16a2, m1garand, m4comando and tompson name guns that
 * are not in this source, so they stay unset.
 */
public class ModContent
{

	/**
	 * Filled only by registerGun, in the order of the register calls, and never cleared.
	 */
	public final List<ItemGun> guns = new ArrayList<ItemGun>();

	public Item m16, ak47, m4a1, m249, acr, fnfal, steyer, mp5, owen, colt1911, bereta9mm, m22;
	public Item m16a2, m1garand, m4comando, tompson;
	public Item rifleMagazine, SMGMagazine, LMGMagazine, pistolMagazine;
	public Item bayonet, ironSights, silencer;
	public Block gunRack;
	public Achievement craftGunAchievement, craftAttachmentAchievement;

	/**
	 * Items, then block and tile entity, then entities; each registry name is also the name the
	 * other methods here use.
	 */
	public void register(ConfigHandler config)
	{
		this.m16 = this.registerGun(new ItemM16(), "m16");
		this.ak47 = this.registerGun(new ItemAK47(), "ak47");
		this.m4a1 = this.registerGun(new ItemM4m16(), "m4a1");
		this.m249 = this.registerGun(new ItemM249(), "m249");
		this.acr = this.registerGun(new ItemACR(), "acr");
		this.fnfal = this.registerGun(new ItemFNFAL(), "fnfal");
		this.steyer = this.registerGun(new ItemSteyer(), "steyer");
		this.mp5 = this.registerGun(new ItemMp5(), "mp5");
		this.owen = this.registerGun(new ItemOwen(), "owen");
		this.colt1911 = this.registerGun(new ItemColt1911(), "colt1911");
		this.bereta9mm = this.registerGun(new ItemBereta9mm(), "bereta9mm");
		this.m22 = this.registerGun(new ItemM22(), "m22");

		this.rifleMagazine = this.registerItem(new Item(), "rifleMagazine");
		this.SMGMagazine = this.registerItem(new Item(), "SMGMagazine");
		this.LMGMagazine = this.registerItem(new Item(), "LMGMagazine");
		this.pistolMagazine = this.registerItem(new Item(), "pistolMagazine");

		this.bayonet = this.registerAttachment(new ItemBayonet());
		this.ironSights = this.registerAttachment(new ItemIronSights());
		this.silencer = this.registerAttachment(new ItemSilencer());

		this.gunRack = GameRegistry.registerBlock(new BlockGunRack().func_149663_c("gunRack"), "gunRack");
		// The tile entity id is separate from the block name "gunRack".
		GameRegistry.registerTileEntity(TileEntityGunRack.class, "battlefield:gunRack");

		// Mod entity ids 0 and 1 must stay distinct. Both bullets are tracked within 64 blocks,
		// updated every tick, and send velocity updates.
		EntityRegistry.registerModEntity(EntityM16Bullet.class, "m16Bullet", 0, Battlefield.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityPistolBullet.class, "pistolBullet", 1, Battlefield.instance, 64, 1, true);
	}

	/**
	 * The unlocalized name and the texture "battlefield:" + name both come from the registry name,
	 * so renaming one renames all three.
	 */
	private Item registerItem(Item item, String name)
	{
		return GameRegistry.registerItem(item.func_77655_b(name).func_111206_d("battlefield:" + name), name);
	}

	/**
	 * The gun is added to guns before it is registered, which keeps guns in the same order as the
	 * register calls.
	 */
	private Item registerGun(ItemGun gun, String name)
	{
		this.guns.add(gun);
		return this.registerItem(gun, name);
	}

	/**
	 * Registered under getName(), because ItemAttachment.byName finds attachments by
	 * "battlefield:" + that name; a different name here would break that lookup.
	 */
	private Item registerAttachment(ItemAttachment attachment)
	{
		return GameRegistry.registerItem(attachment, attachment.getName());
	}

	/**
	 * Keeps each gun whose type is not among types, in guns order. For example, passing SNIPER
	 * drops m22, whose type is SNIPER.
	 */
	public ItemGun[] getAllGunsExcept(EnumGunType... types)
	{
		List<ItemGun> list = new ArrayList<ItemGun>();
		for(ItemGun gun : this.guns)
			if(!Arrays.asList(types).contains(gun.getGunType()))
				list.add(gun);
		return list.toArray(new ItemGun[0]);
	}

	/**
	 * removeAll drops every gun equal to one in except; names in except that are not in guns are
	 * ignored.
	 */
	public ItemGun[] getAllGunsExcept(ItemGun... except)
	{
		List<ItemGun> list = new ArrayList<ItemGun>(this.guns);
		list.removeAll(Arrays.asList(except));
		return list.toArray(new ItemGun[0]);
	}

	public void registerAchievements(ConfigHandler config)
	{
		this.craftGunAchievement = new Achievement("achievement.craftGun", "craftGun", 0, 0, this.m16, null).func_75971_g();
		// craftGun is the parent of craftAttachment, placed two columns to its right at (2, 0).
		this.craftAttachmentAchievement = new Achievement("achievement.craftAttachment", "craftAttachment", 2, 0, this.bayonet, this.craftGunAchievement).func_75971_g();
		AchievementPage.registerAchievementPage(new AchievementPage("Battlefield", this.craftGunAchievement, this.craftAttachmentAchievement));
	}

	/**
	 * One shaped recipe each, from iron (I), gunpowder (G), sticks (S) and redstone (R).
	 */
	public void registerCrafting()
	{
		this.addRecipe(this.m16, "III", "GRS", "  S");
		this.addRecipe(this.ak47, "III", "GSS", "  S");
		this.addRecipe(this.m4a1, "III", "GRR", "  S");
		this.addRecipe(this.m249, "III", "GGR", "III");
		this.addRecipe(this.acr, "III", "RRS", "  S");
		this.addRecipe(this.fnfal, "III", "GIS", "  S");
		this.addRecipe(this.steyer, "III", "RIS", "  S");
		this.addRecipe(this.mp5, "II ", "GR ", " S ");
		this.addRecipe(this.owen, "II ", "GS ", " S ");
		this.addRecipe(this.colt1911, "II ", "G  ", "S  ");
		this.addRecipe(this.bereta9mm, "II ", "R  ", "S  ");
		this.addRecipe(this.m22, "III", "RGI", "  S");
		this.addRecipe(this.rifleMagazine, "I I", "IGI", "III");
		this.addRecipe(this.SMGMagazine, "I I", "IGI", " I ");
		this.addRecipe(this.LMGMagazine, "IGI", "IGI", "III");
		this.addRecipe(this.pistolMagazine, "   ", "IGI", " I ");
		this.addRecipe(this.bayonet, "  I", " I ", "S  ");
		this.addRecipe(this.ironSights, "   ", "I I", "III");
		this.addRecipe(this.silencer, "III", "I I", "III");
		// The rack is a block, so its Item form is passed, because addRecipe takes an Item.
		this.addRecipe(Item.func_150898_a(this.gunRack), "S S", "SIS", "SSS");
	}

	private void addRecipe(Item output, String... rows)
	{
		// Only rows[0] to rows[2] are read, so every recipe is a 3x3 pattern in which a space
		// means an empty slot.
		GameRegistry.addRecipe(new ItemStack(output), rows[0], rows[1], rows[2], 'I', Items.field_151042_j, 'G', Items.field_151016_H, 'S', Items.field_151055_y, 'R', Items.field_151137_ax);
	}

}
