// Stand-in for AE2's ICraftingProviderHelper.
package appeng.api.networking.crafting;
import appeng.api.storage.data.*;
public interface ICraftingProviderHelper
{
	void addCraftingOption(ICraftingMedium medium, ICraftingPatternDetails api);
	void setEmitable(IAEItemStack what);
}
