// Stand-in for Minecraft's DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;
import net.minecraft.client.renderer.vertex.VertexFormatElement.*;
public class DefaultVertexFormats
{
	private static final VertexFormatElement POSITION = new VertexFormatElement(0, EnumUsage.POSITION);
	private static final VertexFormatElement COLOR = new VertexFormatElement(0, EnumUsage.COLOR);
	private static final VertexFormatElement TEX = new VertexFormatElement(0, EnumUsage.UV);
	public static final VertexFormat field_176599_b = new VertexFormat(POSITION, COLOR, TEX, new VertexFormatElement(0, EnumUsage.NORMAL), new VertexFormatElement(0, EnumUsage.PADDING));
	public static final VertexFormat field_181707_g = new VertexFormat(POSITION, TEX);
	public static final VertexFormat field_181709_i = new VertexFormat(POSITION, TEX, COLOR);
}
