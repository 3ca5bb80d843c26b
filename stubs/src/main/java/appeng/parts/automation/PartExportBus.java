// Stand-in for AE2's PartExportBus.
package appeng.parts.automation;

import net.minecraft.item.*;

public abstract class PartExportBus extends PartUpgradeable
{
	public PartExportBus(ItemStack is) { super(is); }
}
