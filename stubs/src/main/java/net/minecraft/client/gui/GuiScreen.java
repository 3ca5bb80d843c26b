// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import org.lwjgl.input.*;
public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146296_j = mc.func_175599_af();
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() { }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { for(GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks); }
	/**
	 * Keyboard events are not read here, unlike Minecraft.
	 */
	public void func_146269_k() throws IOException { while(Mouse.next()) func_146274_d(); }
	/**
	 * Raw Mouse coordinates are passed on; Minecraft scales them to GUI size and flips the y axis.
	 */
	public void func_146274_d() throws IOException { if(Mouse.getEventButtonState()) func_73864_a(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton()); }
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		for(GuiButton button : new ArrayList<>(field_146292_n)) if(mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
	}
	protected void func_146284_a(GuiButton button) throws IOException { }
	public void func_146283_a(List<String> lines, int x, int y) { for(int i = 0; i < lines.size(); i++) field_146289_q.func_175063_a(lines.get(i), x + 12, y - 12 + 10 * i, -1); }
}
