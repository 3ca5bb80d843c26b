// Stand-in for AE2: the items a watcher host is told about.
package appeng.api.networking.crafting;

import appeng.api.storage.data.IAEStack;

public interface ICraftingWatcher
{
	boolean add(IAEStack<?> e);
}
