// Stand-in for AE2: a machine that runs an interface duality.
package appeng.helpers;

import appeng.api.implementations.IUpgradeableHost;
import appeng.api.networking.crafting.ICraftingProvider;
import appeng.api.networking.security.IActionHost;

import java.util.EnumSet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public interface IInterfaceHost extends ICraftingProvider, IUpgradeableHost, IActionHost
{
	DualityInterface getInterfaceDuality();
	EnumSet<EnumFacing> getTargets();
	TileEntity getTileEntity();
	void saveChanges();
}
