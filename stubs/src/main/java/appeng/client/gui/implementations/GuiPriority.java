// Stand-in for AE2's GuiPriority.
package appeng.client.gui.implementations;

import appeng.client.gui.*;
import appeng.container.implementations.*;
import appeng.core.localization.*;
import appeng.helpers.*;
import net.minecraft.entity.player.*;

/**
 * Draws only text; AE2's screen also has step buttons and a number field.
 */
public class GuiPriority extends AEBaseGui
{
	public GuiPriority(InventoryPlayer inventoryPlayer, IPriorityHost te) { super(new ContainerPriority(inventoryPlayer, te)); }
	public void drawFG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		field_146289_q.func_78276_b(GuiText.Priority.getLocal(), 8, 6, 4210752);
		field_146289_q.func_78276_b(String.valueOf(((ContainerPriority) field_147002_h).getPriorityValue()), 62, 57, 4210752);
	}
	public void drawBG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		bindTexture("guis/priority.png");
		func_73729_b(offsetX, offsetY, 0, 0, field_146999_f, field_147000_g);
	}
}
