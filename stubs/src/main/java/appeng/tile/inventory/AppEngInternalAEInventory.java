// Stand-in for AE2: internal slots read as AE item stacks (config and partition slots).
package appeng.tile.inventory;

import appeng.api.storage.data.IAEItemStack;
import appeng.util.inv.IAEAppEngInventory;
import appeng.util.item.AEItemStack;

public class AppEngInternalAEInventory extends AppEngInternalInventory
{
	public AppEngInternalAEInventory(IAEAppEngInventory te, int s) { super(te, s); }

	public IAEItemStack getAEStackInSlot(int slot) { return AEItemStack.fromItemStack(this.getStackInSlot(slot)); }
}
