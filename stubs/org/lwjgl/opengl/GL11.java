// Stand-in for the Minecraft/Forge host: OpenGL calls, which do nothing here (no GL context).
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303, GL_LIGHTING = 0x0B50, GL_BLEND = 0x0BE2;
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glBlendFunc(int src, int dst) {}
}
