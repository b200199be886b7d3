// Stand-in for the Minecraft/Forge host.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils
{
	public static void writeUTF8String(ByteBuf buf, String text)
	{
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length is written as an unsigned short here, where FML writes a varint.
		buf.writeShort(bytes.length);
		buf.writeBytes(bytes);
	}
	public static String readUTF8String(ByteBuf buf)
	{
		byte[] bytes = new byte[buf.readUnsignedShort()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
