// Stand-in for the library's GL11: no OpenGL here, so the calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
}
