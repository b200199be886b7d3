// Stand-in for the Minecraft/Forge host: a channel that delivers a client's message to the integrated server's player of the same name.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
	public final String name;
	/** Message class to its handler class, id and side. */
	public final Map<Class<?>, Object[]> messages = new LinkedHashMap<Class<?>, Object[]>();
	/** Every message sent, in order. */
	public final List<IMessage> sent = new ArrayList<IMessage>();
	public SimpleNetworkWrapper(String name) { this.name = name; }
	public void registerMessage(Class<?> handler, Class<?> message, int id, Side side)
	{
		this.messages.put(message, new Object[] { handler, id, side });
	}
	/**
	 * Forge sends the message over the network; this stub instead round-trips its bytes and runs
	 * the handler at once on the calling thread, and drops any reply the handler returns.
	 */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message)
	{
		this.sent.add(message);
		try
		{
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
			EntityPlayerMP player = (EntityPlayerMP) MinecraftServer.func_71276_C().field_71305_c[0].func_72924_a(name);
			IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) ((Class<?>) this.messages.get(message.getClass())[0]).newInstance();
			handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(player)));
		}
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
