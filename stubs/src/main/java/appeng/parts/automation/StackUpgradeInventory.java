// Stand-in for AE2's StackUpgradeInventory.
package appeng.parts.automation;

import appeng.util.inv.*;
import net.minecraft.item.*;


public class StackUpgradeInventory extends UpgradeInventory
{
	public StackUpgradeInventory(ItemStack stack, IAEAppEngInventory inventory, int s) { super(inventory, s); }
}
