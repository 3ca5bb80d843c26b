// Stand-in for AE2's ICraftingMachine.
package appeng.api.implementations.tiles;
import appeng.api.networking.crafting.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
public interface ICraftingMachine
{
	boolean pushPattern(ICraftingPatternDetails patternDetails, InventoryCrafting table, EnumFacing ejectionDirection);
	boolean acceptsPlans();
}
