// Stand-in for AE2's IInterfaceHost.
package appeng.helpers;

import appeng.api.implementations.*;
import appeng.api.networking.crafting.*;
import appeng.api.networking.security.*;
import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public interface IInterfaceHost extends ICraftingProvider, IUpgradeableHost, IActionHost
{
	DualityInterface getInterfaceDuality();
	EnumSet<EnumFacing> getTargets();
	TileEntity getTileEntity();
	void saveChanges();
}
