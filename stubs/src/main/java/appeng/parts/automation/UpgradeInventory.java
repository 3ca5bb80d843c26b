// Stand-in for AE2's UpgradeInventory.
package appeng.parts.automation;

import appeng.api.config.*;
import appeng.api.implementations.items.*;
import appeng.tile.inventory.*;
import appeng.util.inv.*;
import net.minecraft.item.*;

public abstract class UpgradeInventory extends AppEngInternalInventory
{
	public UpgradeInventory(IAEAppEngInventory parent, int slots) { super(parent, slots, 1); }
	public abstract int getMaxInstalled(Upgrades u);
	private static Upgrades type(ItemStack is) { return is.func_77973_b() instanceof IUpgradeModule ? ((IUpgradeModule) is.func_77973_b()).getType(is) : null; }
	public boolean isItemValid(int slot, ItemStack stack) { Upgrades u = type(stack); return u != null && getInstalledUpgrades(u) < getMaxInstalled(u); }
	public int getInstalledUpgrades(Upgrades u)
	{
		int n = 0;
		for( int i = 0; i < getSlots(); i++ )
			if( type(getStackInSlot(i)) == u )
				n++;
		return n;
	}
}
