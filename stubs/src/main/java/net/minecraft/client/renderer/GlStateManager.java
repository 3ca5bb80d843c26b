// Stand-in for Minecraft: GL's state; keeps the flags, colour and matrix depth asked for.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static boolean blend, lighting, depth = true;
	public static final float[] color = { 1, 1, 1, 1 };
	private static int matrices;

	public static int matrixDepth() { return matrices; }

	public static void func_179094_E() { matrices++; }

	public static void func_179121_F()
	{
		if( matrices == 0 )
		{
			throw new IllegalStateException( "matrix stack underflow" );
		}
		matrices--;
	}

	public static void func_179109_b( final float x, final float y, final float z ) { }

	public static void func_179152_a( final float x, final float y, final float z ) { }

	public static void func_179147_l() { blend = true; }

	public static void func_179084_k() { blend = false; }

	public static void func_179145_e() { lighting = true; }

	public static void func_179140_f() { lighting = false; }

	public static void func_179126_j() { depth = true; }

	public static void func_179097_i() { depth = false; }

	public static void func_179131_c( final float r, final float g, final float b, final float a )
	{
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}
}
