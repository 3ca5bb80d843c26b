// Stand-in for AE2's ICraftingGrid.
package appeng.api.networking.crafting;
import appeng.api.networking.*;
import appeng.api.storage.data.*;
public interface ICraftingGrid extends IGridCache
{
	boolean canEmitFor(IAEItemStack what);
}
