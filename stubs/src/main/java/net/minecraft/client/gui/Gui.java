// Stand-in for Minecraft: the base of screens and buttons; draws rectangles through the Tessellator.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public class Gui
{
	protected float field_73735_i;

	public void func_73729_b( final int x, final int y, final int textureX, final int textureY, final int width, final int height )
	{
		final float f = 0.00390625F;
		final BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		buffer.func_181668_a( GL11.GL_QUADS, DefaultVertexFormats.field_181707_g );
		buffer.func_181662_b( x, y + height, this.field_73735_i ).func_187315_a( textureX * f, ( textureY + height ) * f ).func_181675_d();
		buffer.func_181662_b( x + width, y + height, this.field_73735_i ).func_187315_a( ( textureX + width ) * f, ( textureY + height ) * f ).func_181675_d();
		buffer.func_181662_b( x + width, y, this.field_73735_i ).func_187315_a( ( textureX + width ) * f, textureY * f ).func_181675_d();
		buffer.func_181662_b( x, y, this.field_73735_i ).func_187315_a( textureX * f, textureY * f ).func_181675_d();
		Tessellator.func_178181_a().func_78381_a();
	}
}
