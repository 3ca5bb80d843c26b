// Stand-in for AE2: its export bus part (only its type is asked for here).
package appeng.parts.automation;

import net.minecraft.item.ItemStack;

public abstract class PartExportBus extends PartUpgradeable
{
	public PartExportBus(ItemStack is) { super(is); }
}
