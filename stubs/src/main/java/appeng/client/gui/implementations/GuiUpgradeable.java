// Stand-in for AE2's GuiUpgradeable.
package appeng.client.gui.implementations;

import appeng.client.gui.*;
import appeng.container.implementations.*;
import appeng.core.localization.*;

public class GuiUpgradeable extends AEBaseGui
{
	protected ContainerUpgradeable cvb;
	public GuiUpgradeable(ContainerUpgradeable te)
	{
		super(te);
		cvb = te;
		field_146999_f = te.hasToolbox() ? 246 : 211;
		field_147000_g = 184;
	}
	protected String getName() { return ""; }
	/**
	 * Empty here; AE2 shows or hides setting buttons by installed upgrades.
	 */
	protected void handleButtonVisibility() {}
	protected String getBackground() { return "guis/bus.png"; }
	protected boolean drawUpgrades() { return true; }
	public void drawFG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		field_146289_q.func_78276_b(getGuiDisplayName(getName()), 8, 6, 4210752);
		field_146289_q.func_78276_b(GuiText.inventory.getLocal(), 8, field_147000_g - 96 + 3, 4210752);
	}
	public void drawBG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		bindTexture(getBackground());
		func_73729_b(offsetX, offsetY, 0, 0, 177, field_147000_g);
		if( drawUpgrades() )
			func_73729_b(offsetX + 177, offsetY, 177, 0, 35, 14 + cvb.availableUpgrades() * 18);
	}
}
