// Stand-in for AE2's ContainerInterface.
package appeng.container.implementations;

import appeng.api.config.*;
import appeng.api.util.*;
import appeng.container.slot.*;
import appeng.helpers.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.items.*;

public class ContainerInterface extends ContainerUpgradeable
{
	public ContainerInterface(InventoryPlayer ip, IInterfaceHost te) { super(ip, te); }
	protected int getHeight() { return 211; }
	/**
	 * Discards the blocking setting; AE2 keeps it in a synced field.
	 */
	protected void loadSettingsFromHost(IConfigManager cm) { cm.getSetting(Settings.BLOCK); }
	protected void setupConfig()
	{
		IItemHandler patterns = ((IInterfaceHost) getUpgradeable()).getInterfaceDuality().getPatterns();
		for( int i = 0; i < patterns.getSlots(); i++ )
			func_75146_a(new AppEngSlot(patterns, i, 8 + i * 18, 90));
	}
}
