// Stand-in for Forge: an unpacked quad.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.renderer.vertex.*;
import net.minecraft.util.*;

public class UnpackedBakedQuad extends BakedQuad
{
	public float[][][] unpackedData;
	public UnpackedBakedQuad(float[][][] unpackedData, int tint, EnumFacing orientation, TextureAtlasSprite texture, boolean applyDiffuseLighting, VertexFormat format)
	{
		// Leaves the packed vertex data empty; Forge's quad packs the unpacked values into it.
		super(new int[0], tint, orientation, texture, applyDiffuseLighting, format);
		this.unpackedData = unpackedData;
	}
	public static class Builder
	{
		private VertexFormat format;
		private float[][][] data;
		private EnumFacing orientation;
		private TextureAtlasSprite texture;
		private boolean diffuse = true;
		private int vertices, elements;
		public Builder(VertexFormat format) { this.format = format; data = new float[4][format.func_177345_h()][4]; }
		public VertexFormat getVertexFormat() { return format; }
		public void setQuadOrientation(EnumFacing orientation) { this.orientation = orientation; }
		public void setTexture(TextureAtlasSprite texture) { this.texture = texture; }
		public void setApplyDiffuseLighting(boolean diffuse) { this.diffuse = diffuse; }
		public void put(int element, float... values)
		{
			System.arraycopy(values, 0, data[vertices][element], 0, Math.min(4, values.length));
			if (++elements == format.func_177345_h()) { vertices++; elements = 0; }
		}
		/**
		 * Builds even with fewer than four vertices put, where Forge throws IllegalStateException.
		 */
		public UnpackedBakedQuad build() { return new UnpackedBakedQuad(data, -1, orientation, texture, diffuse, format); }
	}
}
