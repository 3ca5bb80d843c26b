// Stand-in for AE2's ICraftingMedium.
package appeng.api.networking.crafting;
import net.minecraft.inventory.*;
public interface ICraftingMedium
{
	boolean pushPattern(ICraftingPatternDetails patternDetails, InventoryCrafting table);
	boolean isBusy();
}
