// Stand-in for AE2's GuiInterface.
package appeng.client.gui.implementations;

import appeng.container.implementations.*;
import appeng.core.localization.*;
import appeng.helpers.*;
import net.minecraft.entity.player.*;

public class GuiInterface extends GuiUpgradeable
{
	/**
	 * Unlike AE2's, adds no priority or blocking-mode buttons.
	 */
	public GuiInterface(InventoryPlayer inventoryPlayer, IInterfaceHost te)
	{
		super(new ContainerInterface(inventoryPlayer, te));
		field_147000_g = 211;
	}
	protected String getName() { return GuiText.Interface.getLocal(); }
	protected String getBackground() { return "guis/interface.png"; }
}
