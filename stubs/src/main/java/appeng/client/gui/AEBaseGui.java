// Stand-in for AE2's AEBaseGui.
package appeng.client.gui;

import appeng.client.gui.widgets.*;
import java.util.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;

public abstract class AEBaseGui extends GuiContainer
{
	public AEBaseGui(Container container) { super(container); }
	public abstract void drawFG(int offsetX, int offsetY, int mouseX, int mouseY);
	public abstract void drawBG(int offsetX, int offsetY, int mouseX, int mouseY);
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		field_146297_k.field_71439_g.field_71070_bA.func_75142_b();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for( Object b : field_146292_n )
			if( b instanceof ITooltip && ((ITooltip) b).isVisible() && mouseX >= ((ITooltip) b).xPos() && mouseY >= ((ITooltip) b).yPos() && mouseX < ((ITooltip) b).xPos() + ((ITooltip) b).getWidth() && mouseY < ((ITooltip) b).yPos() + ((ITooltip) b).getHeight() && ((ITooltip) b).getMessage() != null )
				func_146283_a(Arrays.asList(((ITooltip) b).getMessage().split("\n")), mouseX, mouseY);
	}
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { drawBG(field_147003_i, field_147009_r, mouseX, mouseY); }
	protected void func_146979_b(int mouseX, int mouseY) { drawFG(field_147003_i, field_147009_r, mouseX, mouseY); }
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws java.io.IOException { super.func_73864_a(mouseX, mouseY, mouseButton == 1 && field_146292_n.stream().anyMatch(b -> b.func_146116_c(field_146297_k, mouseX, mouseY)) ? 0 : mouseButton); }
	public void bindTexture(String file) { field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("appliedenergistics2", "textures/" + file)); }
	/**
	 * Always the given name here; AE2 prefers a custom inventory name.
	 */
	protected String getGuiDisplayName(String in) { return in; }
}
