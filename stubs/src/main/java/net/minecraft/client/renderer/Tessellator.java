// Stand-in for Minecraft's Tessellator.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.vertex.*;
import net.minecraft.util.*;
public class Tessellator
{
	public static class Draw
	{
		public final int mode;
		public final VertexFormat format;
		public final ResourceLocation texture;
		public final List<BufferBuilder.Vertex> vertices;
		Draw(BufferBuilder b, ResourceLocation texture) { mode = b.mode; format = b.format; this.texture = texture; vertices = new ArrayList<>(b.vertices); }
	}
	private static final Tessellator INSTANCE = new Tessellator();
	public final List<Draw> draws = new ArrayList<>();
	private final BufferBuilder buffer = new BufferBuilder();
	public static Tessellator func_178181_a() { return INSTANCE; }
	public BufferBuilder func_178180_c() { return buffer; }
	/**
	 * Records a copy of the buffer instead of drawing it, and does not reset the buffer.
	 */
	public void func_78381_a() { draws.add(new Draw(buffer, Minecraft.func_71410_x().func_110434_K().current)); }
}
