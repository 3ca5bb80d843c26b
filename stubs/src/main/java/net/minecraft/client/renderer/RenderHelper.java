// Stand-in for Minecraft's RenderHelper.
package net.minecraft.client.renderer;
public class RenderHelper
{
	/**
	 * Minecraft also switches both light sources and colour material.
	 */
	public static void func_74518_a() { GlStateManager.func_179140_f(); }
	public static void func_74519_b() { GlStateManager.func_179145_e(); }
}
