// Stand-in for AE2: a machine taking upgrade cards.
package appeng.api.implementations;

import appeng.api.config.Upgrades;
import appeng.api.util.IConfigurableObject;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.IItemHandler;

public interface IUpgradeableHost extends IConfigurableObject
{
	int getInstalledUpgrades(Upgrades u);
	TileEntity getTile();
	IItemHandler getInventoryByName(String name);
}
