// Stand-in for AE2: upgrade slots of a machine known by its item.
package appeng.parts.automation;

import appeng.util.inv.IAEAppEngInventory;

import net.minecraft.item.ItemStack;

public class StackUpgradeInventory extends UpgradeInventory
{
	public StackUpgradeInventory(ItemStack stack, IAEAppEngInventory inventory, int s) { super(inventory, s); }
}
