// Stand-in for AE2's GuiProgressBar.
package appeng.client.gui.widgets;

import appeng.container.interfaces.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;

public class GuiProgressBar extends GuiButton
{
	public enum Direction
	{
		VERTICAL
	}
	private IProgressProvider source;
	private ResourceLocation texture;
	private int fillU;
	private int fillV;
	/**
	 * dir is ignored and the bar always fills upward; AE2 also draws horizontal bars.
	 */
	public GuiProgressBar(IProgressProvider source, String texture, int posX, int posY, int u, int v, int width, int height, Direction dir, String title)
	{
		super(0, posX, posY, width, height, title);
		this.source = source;
		this.texture = new ResourceLocation("appliedenergistics2", "textures/" + texture);
		fillU = u;
		fillV = v;
	}
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		int max = source.getMaxProgress();
		int diff = field_146121_g - (max > 0 ? field_146121_g * Math.min(source.getCurrentProgress(), max) / max : 0);
		mc.func_110434_K().func_110577_a(texture);
		func_73729_b(field_146128_h, field_146129_i + diff, fillU, fillV + diff, field_146120_f, field_146121_g - diff);
	}
}
