// Stand-in for AE2: a machine that takes whole patterns.
package appeng.api.implementations.tiles;

import appeng.api.networking.crafting.ICraftingPatternDetails;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.util.EnumFacing;

public interface ICraftingMachine
{
	boolean pushPattern(ICraftingPatternDetails patternDetails, InventoryCrafting table, EnumFacing ejectionDirection);
	boolean acceptsPlans();
}
