// Stand-in for AE2's IUpgradeableHost.
package appeng.api.implementations;
import appeng.api.config.*;
import appeng.api.util.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.items.*;
public interface IUpgradeableHost extends IConfigurableObject
{
	int getInstalledUpgrades(Upgrades u);
	TileEntity getTile();
	IItemHandler getInventoryByName(String name);
}
