// Stand-in for AE2: a machine offering patterns and emitable items.
package appeng.api.networking.crafting;

public interface ICraftingProvider extends ICraftingMedium
{
	void provideCrafting(ICraftingProviderHelper craftingTracker);
}
