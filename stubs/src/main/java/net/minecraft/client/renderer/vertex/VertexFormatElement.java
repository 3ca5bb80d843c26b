// Stand-in for Minecraft's VertexFormatElement.
package net.minecraft.client.renderer.vertex;
/**
 * Holds no data type or count, unlike Minecraft's element.
 */
public class VertexFormatElement
{
	public enum EnumUsage { POSITION, NORMAL, COLOR, UV, PADDING }
	private final int index;
	private final EnumUsage usage;
	public VertexFormatElement(int index, EnumUsage usage) { this.index = index; this.usage = usage; }
	public EnumUsage func_177375_c() { return usage; }
	public int func_177369_e() { return index; }
}
