// Stand-in for AE2: upgrade card slots of a machine, counting the cards of each kind.
package appeng.parts.automation;

import appeng.api.config.Upgrades;
import appeng.api.implementations.items.IUpgradeModule;
import appeng.tile.inventory.AppEngInternalInventory;
import appeng.util.inv.IAEAppEngInventory;

import net.minecraft.item.ItemStack;

public class UpgradeInventory extends AppEngInternalInventory
{
	public UpgradeInventory(IAEAppEngInventory parent, int slots) { super(parent, slots, 1); }

	@Override
	public boolean isItemValid(int slot, ItemStack stack)
	{
		return stack.func_77973_b() instanceof IUpgradeModule && ((IUpgradeModule) stack.func_77973_b()).getType(stack) != null;
	}

	public int getInstalledUpgrades(Upgrades u)
	{
		int n = 0;
		for( int i = 0; i < this.getSlots(); i++ )
		{
			final ItemStack is = this.getStackInSlot(i);
			if( this.isItemValid(i, is) && ((IUpgradeModule) is.func_77973_b()).getType(is) == u )
				n++;
		}
		return n;
	}
}
