// Stand-in for AE2's ICraftingWatcher.
package appeng.api.networking.crafting;
import appeng.api.storage.data.*;
public interface ICraftingWatcher
{
	boolean add(IAEStack<?> e);
}
