// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;
public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public GuiContainer(Container container) { field_147002_h = container; }
	public void func_73866_w_() { field_147003_i = (field_146294_l - field_146999_f) / 2; field_147009_r = (field_146295_m - field_147000_g) / 2; }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); super.func_73863_a(mouseX, mouseY, partialTicks); for(Slot slot : field_147002_h.field_75151_b) func_146977_a(slot); func_146979_b(mouseX, mouseY); }
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	protected void func_146979_b(int mouseX, int mouseY) { }
	/**
	 * Only the stack is recorded here; Minecraft also renders the count overlay and an empty
	 * slot's background icon.
	 */
	protected void func_146977_a(Slot slot) { if(!slot.func_75211_c().func_190926_b()) field_146296_j.func_180450_b(slot.func_75211_c(), slot.field_75223_e, slot.field_75221_f); }
	protected boolean func_146978_c(int rectX, int rectY, int width, int height, int pointX, int pointY) { pointX -= field_147003_i; pointY -= field_147009_r; return pointX >= rectX - 1 && pointX < rectX + width + 1 && pointY >= rectY - 1 && pointY < rectY + height + 1; }
}
