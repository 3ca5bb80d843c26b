// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;
/**
 * All methods do nothing here; Minecraft changes OpenGL state.
 */
public class GlStateManager
{
	public static void func_179094_E() { }
	public static void func_179121_F() { }
	public static void func_179152_a(float x, float y, float z) { }
	public static void func_179147_l() { }
	public static void func_179084_k() { }
	public static void func_179145_e() { }
	public static void func_179140_f() { }
	public static void func_179126_j() { }
	public static void func_179097_i() { }
	public static void func_179131_c(float r, float g, float b, float a) { }
}
