// Stand-in for Minecraft: a baked quad, its packed vertex data, face and sprite.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;

public class BakedQuad
{
	protected final int[] field_178215_a;
	protected final int field_178213_b;
	protected final EnumFacing field_178214_c;
	protected final TextureAtlasSprite field_187509_d;
	protected final boolean applyDiffuseLighting;
	protected final VertexFormat format;

	public BakedQuad( final int[] vertexData, final int tintIndex, final EnumFacing face, final TextureAtlasSprite sprite, final boolean applyDiffuseLighting, final VertexFormat format )
	{
		this.field_178215_a = vertexData;
		this.field_178213_b = tintIndex;
		this.field_178214_c = face;
		this.field_187509_d = sprite;
		this.applyDiffuseLighting = applyDiffuseLighting;
		this.format = format;
	}

	public int[] func_178209_a() { return this.field_178215_a; }

	public EnumFacing func_178210_d() { return this.field_178214_c; }

	public TextureAtlasSprite func_187508_a() { return this.field_187509_d; }
}
