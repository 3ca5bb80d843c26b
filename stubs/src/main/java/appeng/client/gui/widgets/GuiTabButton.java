// Stand-in for AE2's GuiTabButton.
package appeng.client.gui.widgets;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;

public class GuiTabButton extends GuiButton
{
	/**
	 * Icon and renderer are ignored; AE2 draws the icon.
	 */
	public GuiTabButton(int x, int y, int iconIndex, String message, RenderItem ir) { super(0, x, y, 22, 22, message); }
}
