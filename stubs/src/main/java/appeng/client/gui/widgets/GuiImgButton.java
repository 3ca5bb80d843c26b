// Stand-in for AE2's GuiImgButton.
package appeng.client.gui.widgets;

import appeng.api.config.*;
import net.minecraft.client.gui.*;

public class GuiImgButton extends GuiButton
{
	private Settings buttonSetting;
	public GuiImgButton(int x, int y, Settings setting, Enum value)
	{
		// Labels with the enum name; AE2 draws icons.
		super(0, x, y, 16, 16, value.name());
		buttonSetting = setting;
	}
	public void setVisibility(boolean vis) { field_146125_m = vis; }
	public Settings getSetting() { return buttonSetting; }
	public void set(Enum e) { field_146126_j = e.name(); }
}
