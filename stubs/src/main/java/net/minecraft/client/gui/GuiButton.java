// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;
import net.minecraft.client.*;
public class GuiButton extends Gui
{
	public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146125_m = true;
	public GuiButton(int id, int x, int y, int width, int height, String text) { field_146128_h = x; field_146129_i = y; field_146120_f = width; field_146121_g = height; field_146126_j = text; }
	/**
	 * Draws the label only, in one colour; Minecraft also draws the texture and uses hover and
	 * disabled colours.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) { if(field_146125_m) mc.field_71466_p.func_175063_a(field_146126_j, field_146128_h + (field_146120_f - mc.field_71466_p.func_78256_a(field_146126_j)) / 2, field_146129_i + (field_146121_g - 8) / 2, 0xE0E0E0); }
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g; }
}
