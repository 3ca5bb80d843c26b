// Stand-in for Minecraft: the vertex buffer; keeps the vertices added until the Tessellator draws them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	public static class Vertex
	{
		public double x, y, z;
		public float u, v, r = 1, g = 1, b = 1, a = 1;
	}

	final List<Vertex> vertices = new ArrayList<>();
	int mode = -1;
	VertexFormat format;
	private Vertex next = new Vertex();
	private double dx, dy, dz;

	public void func_181668_a( final int mode, final VertexFormat format )
	{
		if( this.mode != -1 )
		{
			throw new IllegalStateException( "Already building!" );
		}
		this.mode = mode;
		this.format = format;
		this.vertices.clear();
	}

	public void func_178969_c( final double x, final double y, final double z )
	{
		this.dx = x;
		this.dy = y;
		this.dz = z;
	}

	public BufferBuilder func_181662_b( final double x, final double y, final double z )
	{
		this.next.x = x + this.dx;
		this.next.y = y + this.dy;
		this.next.z = z + this.dz;
		return this;
	}

	public BufferBuilder func_187315_a( final double u, final double v )
	{
		this.next.u = (float) u;
		this.next.v = (float) v;
		return this;
	}

	public BufferBuilder func_181666_a( final float r, final float g, final float b, final float a )
	{
		this.next.r = r;
		this.next.g = g;
		this.next.b = b;
		this.next.a = a;
		return this;
	}

	public void func_181675_d()
	{
		if( this.mode == -1 )
		{
			throw new IllegalStateException( "Not building!" );
		}
		this.vertices.add( this.next );
		this.next = new Vertex();
	}
}
