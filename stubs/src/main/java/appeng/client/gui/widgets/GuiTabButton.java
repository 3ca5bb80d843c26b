// Stand-in for AE2: a tab button on a screen's top edge.
package appeng.client.gui.widgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.util.ResourceLocation;

public class GuiTabButton extends GuiButton
{
	private final int iconIndex;

	public GuiTabButton(int x, int y, int iconIndex, String message, RenderItem ir)
	{
		super(0, x, y, 22, 22, message);
		this.iconIndex = iconIndex;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if( this.field_146125_m )
		{
			mc.func_110434_K().func_110577_a(new ResourceLocation("appliedenergistics2", "textures/guis/states.png"));
			this.func_73729_b(this.field_146128_h + 3, this.field_146129_i + 3, this.iconIndex % 16 * 16, this.iconIndex / 16 * 16, 16, 16);
		}
	}
}
