// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.vertex.*;
import org.lwjgl.opengl.*;
public class Gui
{
	protected float field_73735_i;
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
		float f = 1 / 256F;
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x, y + height, field_73735_i).func_187315_a(textureX * f, (textureY + height) * f).func_181675_d();
		buffer.func_181662_b(x + width, y + height, field_73735_i).func_187315_a((textureX + width) * f, (textureY + height) * f).func_181675_d();
		buffer.func_181662_b(x + width, y, field_73735_i).func_187315_a((textureX + width) * f, textureY * f).func_181675_d();
		buffer.func_181662_b(x, y, field_73735_i).func_187315_a(textureX * f, textureY * f).func_181675_d();
		Tessellator.func_178181_a().func_78381_a();
	}
}
