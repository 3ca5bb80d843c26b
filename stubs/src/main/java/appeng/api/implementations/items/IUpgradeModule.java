// Stand-in for AE2: an upgrade card item.
package appeng.api.implementations.items;

import appeng.api.config.Upgrades;
import net.minecraft.item.ItemStack;

public interface IUpgradeModule
{
	Upgrades getType(ItemStack itemstack);
}
