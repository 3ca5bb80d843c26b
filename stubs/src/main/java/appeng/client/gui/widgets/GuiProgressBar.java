// Stand-in for AE2: a bar filled as far as its container's progress.
package appeng.client.gui.widgets;

import appeng.container.interfaces.IProgressProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiProgressBar extends GuiButton
{
	public enum Direction
	{
		HORIZONTAL, VERTICAL
	}

	private final IProgressProvider source;
	private ResourceLocation texture;
	private final int fill_u;
	private final int fill_v;
	private final Direction layout;

	public GuiProgressBar(IProgressProvider source, String texture, int posX, int posY, int u, int v, int width, int height, Direction dir, String title)
	{
		super(0, posX, posY, width, height, title);
		this.source = source;
		this.texture = new ResourceLocation("appliedenergistics2", "textures/" + texture);
		this.fill_u = u;
		this.fill_v = v;
		this.layout = dir;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if( !this.field_146125_m )
			return;
		mc.func_110434_K().func_110577_a(this.texture);
		final int max = this.source.getMaxProgress();
		final int current = Math.min(this.source.getCurrentProgress(), max);
		if( this.layout == Direction.VERTICAL )
		{
			final int diff = this.field_146121_g - (max > 0 ? this.field_146121_g * current / max : 0);
			this.func_73729_b(this.field_146128_h, this.field_146129_i + diff, this.fill_u, this.fill_v + diff, this.field_146120_f, this.field_146121_g - diff);
		}
		else
		{
			this.func_73729_b(this.field_146128_h, this.field_146129_i, this.fill_u, this.fill_v, max > 0 ? this.field_146120_f * current / max : 0, this.field_146121_g);
		}
	}
}
