// Stand-in for Minecraft's VertexFormat.
package net.minecraft.client.renderer.vertex;
public class VertexFormat
{
	private final VertexFormatElement[] elements;
	public VertexFormat(VertexFormatElement... elements) { this.elements = elements; }
	public int func_177345_h() { return elements.length; }
	public VertexFormatElement func_177348_c(int index) { return elements[index]; }
}
