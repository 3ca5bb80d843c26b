// Stand-in for AE2: the grid's crafting service.
package appeng.api.networking.crafting;

import appeng.api.networking.IGridCache;
import appeng.api.storage.data.IAEItemStack;

public interface ICraftingGrid extends IGridCache
{
	boolean canEmitFor(IAEItemStack what);
}
