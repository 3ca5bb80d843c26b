// Stand-in for Minecraft: the tessellator; draw keeps the buffer's vertices with the texture bound at the time.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public class Tessellator
{
	public static class Draw
	{
		public final int mode;
		public final VertexFormat format;
		public final ResourceLocation texture;
		public final List<BufferBuilder.Vertex> vertices;

		Draw( final int mode, final VertexFormat format, final ResourceLocation texture, final List<BufferBuilder.Vertex> vertices )
		{
			this.mode = mode;
			this.format = format;
			this.texture = texture;
			this.vertices = vertices;
		}
	}

	private static final Tessellator INSTANCE = new Tessellator();
	public final List<Draw> draws = new ArrayList<>();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() { return INSTANCE; }

	public BufferBuilder func_178180_c() { return this.buffer; }

	public void func_78381_a()
	{
		if( this.buffer.mode == -1 )
		{
			throw new IllegalStateException( "Not building!" );
		}
		this.draws.add( new Draw( this.buffer.mode, this.buffer.format, Minecraft.func_71410_x().func_110434_K().current, new ArrayList<>( this.buffer.vertices ) ) );
		this.buffer.mode = -1;
		this.buffer.vertices.clear();
	}
}
