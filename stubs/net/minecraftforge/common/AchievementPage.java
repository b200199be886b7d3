// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
	public static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
	private final List<Achievement> achievements;
	/**
	 * Drops the name; Forge keeps it and rejects duplicates.
	 */
	public AchievementPage(String name, Achievement... achievements) { this.achievements = Arrays.asList(achievements); }
	public static void registerAchievementPage(AchievementPage page) { pages.add(page); }
	public List<Achievement> getAchievements() { return this.achievements; }
}
