// Stand-in for LWJGL's GL11.
package org.lwjgl.opengl;
public class GL11
{
	public static final int GL_QUADS = 7;
}
