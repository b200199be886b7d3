// Stand-in for the Minecraft/Forge host: the creative inventory screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen
{
}
