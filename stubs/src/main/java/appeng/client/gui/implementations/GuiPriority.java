// Stand-in for AE2: the priority screen, showing the host's priority.
package appeng.client.gui.implementations;

import appeng.client.gui.AEBaseGui;
import appeng.container.implementations.ContainerPriority;
import appeng.core.localization.GuiText;
import appeng.helpers.IPriorityHost;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiPriority extends AEBaseGui
{
	public GuiPriority(InventoryPlayer inventoryPlayer, IPriorityHost te) { super(new ContainerPriority(inventoryPlayer, te)); }

	@Override
	public void drawFG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(GuiText.Priority.getLocal(), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(String.valueOf(((ContainerPriority) this.field_147002_h).getPriorityValue()), 62, 57, 4210752);
	}

	@Override
	public void drawBG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		this.bindTexture("guis/priority.png");
		this.func_73729_b(offsetX, offsetY, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
