// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiInventory extends GuiScreen
{
}
