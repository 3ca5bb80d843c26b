// Stand-in for LWJGL 2: OpenGL 1.1's constants.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_QUADS = 7;
}
