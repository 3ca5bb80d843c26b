// Stand-in for AE2's IUpgradeModule.
package appeng.api.implementations.items;
import appeng.api.config.*;
import net.minecraft.item.*;
public interface IUpgradeModule
{
	Upgrades getType(ItemStack itemstack);
}
