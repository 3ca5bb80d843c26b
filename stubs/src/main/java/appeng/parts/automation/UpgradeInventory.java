// Stand-in for AE2's UpgradeInventory.
package appeng.parts.automation;

import appeng.api.config.*;
import appeng.api.implementations.items.*;
import appeng.tile.inventory.*;
import appeng.util.inv.*;
import net.minecraft.item.*;


public class UpgradeInventory extends AppEngInternalInventory
{
	public UpgradeInventory(IAEAppEngInventory parent, int slots) { super(parent, slots, 1); }
	public boolean isItemValid(int slot, ItemStack stack) { return stack.func_77973_b() instanceof IUpgradeModule && ((IUpgradeModule) stack.func_77973_b()).getType(stack) != null; }
	public int getInstalledUpgrades(Upgrades u)
	{
		int n = 0;
		for( int i = 0; i < getSlots(); i++ )
		{
			ItemStack is = getStackInSlot(i);
			if( isItemValid(i, is) && ((IUpgradeModule) is.func_77973_b()).getType(is) == u )
				n++;
		}
		return n;
	}
}
