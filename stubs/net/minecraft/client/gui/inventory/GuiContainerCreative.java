// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen
{
}
