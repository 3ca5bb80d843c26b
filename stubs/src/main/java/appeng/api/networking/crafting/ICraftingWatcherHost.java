// Stand-in for AE2: a machine told of crafting requests.
package appeng.api.networking.crafting;

import appeng.api.storage.data.IAEItemStack;

public interface ICraftingWatcherHost
{
	void updateWatcher(ICraftingWatcher newWatcher);
	void onRequestChange(ICraftingGrid craftingGrid, IAEItemStack what);
}
