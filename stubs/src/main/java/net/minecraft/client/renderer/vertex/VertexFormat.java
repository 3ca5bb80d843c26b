// Stand-in for Minecraft: a vertex format, its elements in order.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
	private final VertexFormatElement[] elements;

	public VertexFormat( final VertexFormatElement... elements )
	{
		this.elements = elements;
	}

	public int func_177345_h() { return this.elements.length; }

	public VertexFormatElement func_177348_c( final int index ) { return this.elements[index]; }
}
