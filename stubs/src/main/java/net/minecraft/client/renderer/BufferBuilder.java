// Stand-in for Minecraft's BufferBuilder.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.client.renderer.vertex.*;
public class BufferBuilder
{
	public static class Vertex { public double x, y, z; public float u, v, r = 1, g = 1, b = 1, a = 1; }
	List<Vertex> vertices = new ArrayList<>();
	int mode;
	VertexFormat format;
	private Vertex next = new Vertex();
	private double dx, dy, dz;
	/**
	 * Calling this again just clears the vertices; Minecraft throws while a buffer is already
	 * being built.
	 */
	public void func_181668_a(int mode, VertexFormat format) { this.mode = mode; this.format = format; vertices.clear(); }
	public void func_178969_c(double x, double y, double z) { dx = x; dy = y; dz = z; }
	public BufferBuilder func_181662_b(double x, double y, double z) { next.x = x + dx; next.y = y + dy; next.z = z + dz; return this; }
	public BufferBuilder func_187315_a(double u, double v) { next.u = (float) u; next.v = (float) v; return this; }
	public BufferBuilder func_181666_a(float r, float g, float b, float a) { next.r = r; next.g = g; next.b = b; next.a = a; return this; }
	public void func_181675_d() { vertices.add(next); next = new Vertex(); }
}
