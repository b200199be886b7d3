// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	/**
	 * Only records the pair; FML also hands it to the tile entity renderer dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<?> tileEntity, TileEntitySpecialRenderer renderer) { renderers.put(tileEntity, renderer); }
	public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }
}
