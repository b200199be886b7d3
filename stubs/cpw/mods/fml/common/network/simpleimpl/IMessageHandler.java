// Stand-in for the Minecraft/Forge host: handles a received message.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
	REPLY onMessage(REQ message, MessageContext ctx);
}
