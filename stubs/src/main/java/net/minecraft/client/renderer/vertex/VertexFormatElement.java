// Stand-in for Minecraft: one element (position, colour, UV, normal, ...) of a vertex format.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement
{
	public enum EnumUsage
	{
		POSITION, NORMAL, COLOR, UV, MATRIX, BLEND_WEIGHT, PADDING, GENERIC
	}

	private final int index;
	private final EnumUsage usage;

	public VertexFormatElement( final int index, final EnumUsage usage )
	{
		this.index = index;
		this.usage = usage;
	}

	public EnumUsage func_177375_c() { return this.usage; }

	public int func_177369_e() { return this.index; }
}
