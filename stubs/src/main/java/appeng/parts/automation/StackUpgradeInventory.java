// Stand-in for AE2's StackUpgradeInventory.
package appeng.parts.automation;

import appeng.api.config.*;
import appeng.util.inv.*;
import net.minecraft.item.*;

public class StackUpgradeInventory extends UpgradeInventory
{
	private ItemStack stack;
	public StackUpgradeInventory(ItemStack stack, IAEAppEngInventory inventory, int s) { super(inventory, s); this.stack = stack; }
	public int getMaxInstalled(Upgrades u) { for (ItemStack is : u.getSupported().keySet()) if (ItemStack.func_179545_c(is, stack)) return u.getSupported().get(is); return 0; }
}
