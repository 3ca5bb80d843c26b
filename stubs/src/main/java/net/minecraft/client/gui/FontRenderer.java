// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;
import java.util.*;
public class FontRenderer
{
	public static class Drawn
	{
		public final String text;
		public final float x, y;
		public final int colour;
		Drawn(String text, float x, float y, int colour) { this.text = text; this.x = x; this.y = y; this.colour = colour; }
	}
	public final List<Drawn> drawn = new ArrayList<>();
	private boolean unicode;
	public int func_175063_a(String text, float x, float y, int colour) { drawn.add(new Drawn(text, x, y, colour)); return (int) x + func_78256_a(text); }
	public int func_78276_b(String text, int x, int y, int colour) { return func_175063_a(text, x, y, colour); }
	/**
	 * Every character counts as 6 pixels here; Minecraft sums per-glyph widths and skips
	 * formatting codes.
	 */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
	public boolean func_82883_a() { return unicode; }
	public void func_78264_a(boolean unicode) { this.unicode = unicode; }
}
