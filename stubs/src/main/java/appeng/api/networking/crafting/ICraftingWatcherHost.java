// Stand-in for AE2's ICraftingWatcherHost.
package appeng.api.networking.crafting;
import appeng.api.storage.data.*;
public interface ICraftingWatcherHost
{
	void updateWatcher(ICraftingWatcher newWatcher);
	void onRequestChange(ICraftingGrid craftingGrid, IAEItemStack what);
}
