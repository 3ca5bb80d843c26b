// Stand-in for AE2: base of its screens; background and foreground drawn through drawBG/drawFG.
package appeng.client.gui;

import appeng.client.gui.widgets.ITooltip;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class AEBaseGui extends GuiContainer
{
	public AEBaseGui(Container container) { super(container); }

	public abstract void drawFG(int offsetX, int offsetY, int mouseX, int mouseY);
	public abstract void drawBG(int offsetX, int offsetY, int mouseX, int mouseY);

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// the container reads its host here, as the server's sync would have told it
		this.field_147002_h.func_75142_b();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for( Object b : this.field_146292_n )
		{
			if( b instanceof ITooltip )
			{
				final ITooltip t = (ITooltip) b;
				if( t.isVisible() && t.getMessage() != null && mouseX >= t.xPos() && mouseY >= t.yPos() && mouseX < t.xPos() + t.getWidth() && mouseY < t.yPos() + t.getHeight() )
					this.func_146283_a(Arrays.asList(t.getMessage().split("\n")), mouseX, mouseY);
			}
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.drawBG(this.field_147003_i, this.field_147009_r, mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.drawFG(this.field_147003_i, this.field_147009_r, mouseX, mouseY);
	}

	public void bindTexture(String file)
	{
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("appliedenergistics2", "textures/" + file));
	}

	protected String getGuiDisplayName(String in) { return in; }
}
