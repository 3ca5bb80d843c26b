// Stand-in for Minecraft: the font renderer; draws nothing, keeps each string drawn with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public static class Drawn
	{
		public final String text;
		public final float x, y;
		public final int colour;
		public final boolean shadow;

		Drawn( final String text, final float x, final float y, final int colour, final boolean shadow )
		{
			this.text = text;
			this.x = x;
			this.y = y;
			this.colour = colour;
			this.shadow = shadow;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private boolean unicode;

	public int func_175065_a( final String text, final float x, final float y, final int colour, final boolean shadow )
	{
		this.drawn.add( new Drawn( text, x, y, colour, shadow ) );
		return (int) x + this.func_78256_a( text ) + ( shadow ? 1 : 0 );
	}

	public int func_78276_b( final String text, final int x, final int y, final int colour ) { return this.func_175065_a( text, x, y, colour, false ); }

	public int func_175063_a( final String text, final float x, final float y, final int colour ) { return this.func_175065_a( text, x, y, colour, true ); }

	public int func_78256_a( final String text ) { return text == null ? 0 : text.length() * 6; }

	public boolean func_82883_a() { return this.unicode; }

	public void func_78264_a( final boolean unicode ) { this.unicode = unicode; }
}
