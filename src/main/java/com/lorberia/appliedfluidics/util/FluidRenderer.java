/*
 * Draws a fluid level into a GUI gauge as tinted, textured quads on the block texture atlas. All
 * quads are gathered in one Tessellator batch and drawn at the end. Nothing is drawn for a missing
 * fluid, a non-positive amount or capacity, or a level that rounds down to zero pixels.
 */
package com.lorberia.appliedfluidics.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

/**
 * Draws fluids into GUI gauges.
 */
public class FluidRenderer
{
	/**
	 * Fills the gauge at (x, y) of width × height from its bottom, to a height of amount over
	 * capacity, tiling the fluid's still sprite in 16 px squares tinted by its FluidColours colour.
	 */
	public static void drawFluid( Minecraft mc, int x, int y, float zLevel, int width, int height, FluidStack fs, int capacity )
	{
		if( fs == null || fs.getFluid() == null || fs.amount <= 0 || capacity <= 0 )
		{
			return;
		}
		// The product is computed in long so amount × height cannot overflow int, then capped at
		// the gauge height. For example, 3000 mB in a 4000 mB, 52 px gauge fills 3000 × 52 / 4000
		// = 39 px, and anything over capacity fills all 52.
		final int level = (int) Math.min( height, (long) fs.amount * height / capacity );
		if( level <= 0 )
		{
			return;
		}
		mc.func_110434_K().func_110577_a( TextureMap.field_110575_b );
		final TextureAtlasSprite sprite = mc.func_147117_R().func_110572_b( fs.getFluid().getStill().toString() );
		final int color = FluidColours.getColor( fs );
		final float r = ColourHelper.getRF( color ), g = ColourHelper.getGF( color ), b = ColourHelper.getBF( color );
		final float a = ColourHelper.getA( color ) / 255f;

		final Tessellator tess = Tessellator.func_178181_a();
		final BufferBuilder buffer = tess.func_178180_c();
		buffer.func_181668_a( GL11.GL_QUADS, DefaultVertexFormats.field_181709_i );
		final float u1 = sprite.func_94209_e(), v1 = sprite.func_94206_g();
		final float du = sprite.func_94212_f() - u1, dv = sprite.func_94210_h() - v1;
		final int bottom = y + height;
		// Tiles run bottom-up and then left to right. The last row and column may be shorter than
		// 16 px, and their texture coordinates shrink by the same fraction, so a partial tile
		// shows part of the sprite rather than a squeezed copy.
		for( int dy = 0; dy < level; dy += 16 )
		{
			final int h = Math.min( 16, level - dy );
			for( int dx = 0; dx < width; dx += 16 )
			{
				final int w = Math.min( 16, width - dx );
				final float u2 = u1 + du * w / 16f, v2 = v1 + dv * h / 16f;
				final int left = x + dx, top = bottom - dy - h;
				buffer.func_181662_b( left, top + h, zLevel ).func_187315_a( u1, v2 ).func_181666_a( r, g, b, a ).func_181675_d();
				buffer.func_181662_b( left + w, top + h, zLevel ).func_187315_a( u2, v2 ).func_181666_a( r, g, b, a ).func_181675_d();
				buffer.func_181662_b( left + w, top, zLevel ).func_187315_a( u2, v1 ).func_181666_a( r, g, b, a ).func_181675_d();
				buffer.func_181662_b( left, top, zLevel ).func_187315_a( u1, v1 ).func_181666_a( r, g, b, a ).func_181675_d();
			}
		}
		tess.func_78381_a();
	}
}
