// Stand-in for Minecraft: a sprite of the atlas, with its frames' ARGB pixels and its place (U/V) in the atlas.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class TextureAtlasSprite
{
	private final String iconName;
	private final List<int[][]> frames = new ArrayList<>();
	protected int field_130223_c, field_130224_d;
	private float minU, maxU, minV, maxV;

	protected TextureAtlasSprite( final String name )
	{
		this.iconName = name;
	}

	void load( final BufferedImage image )
	{
		this.frames.clear();
		this.field_130223_c = image.getWidth();
		this.field_130224_d = image.getHeight() % image.getWidth() == 0 ? image.getWidth() : image.getHeight();
		for( int top = 0; top < image.getHeight(); top += this.field_130224_d )
		{
			this.frames.add( new int[][] { image.getRGB( 0, top, this.field_130223_c, this.field_130224_d, null, 0, this.field_130223_c ) } );
		}
	}

	void place( final int atlasWidth, final int atlasHeight, final int x, final int y )
	{
		this.minU = (float) x / atlasWidth;
		this.maxU = (float) ( x + this.field_130223_c ) / atlasWidth;
		this.minV = (float) y / atlasHeight;
		this.maxV = (float) ( y + this.field_130224_d ) / atlasHeight;
	}

	void clearFrames() { this.frames.clear(); }

	public String func_94215_i() { return this.iconName; }

	public int func_94211_a() { return this.field_130223_c; }

	public int func_94216_b() { return this.field_130224_d; }

	public int func_110970_k() { return this.frames.size(); }

	public int[][] func_147965_a( final int frame ) { return this.frames.get( frame ); }

	public float func_94209_e() { return this.minU; }

	public float func_94212_f() { return this.maxU; }

	public float func_94206_g() { return this.minV; }

	public float func_94210_h() { return this.maxV; }
}
