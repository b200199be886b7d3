// Stand-in for the Minecraft/Forge host: the inventory screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiInventory extends GuiScreen
{
}
