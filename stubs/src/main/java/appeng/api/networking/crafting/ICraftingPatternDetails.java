// Stand-in for AE2: a crafting pattern.
package appeng.api.networking.crafting;
import appeng.api.storage.data.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public interface ICraftingPatternDetails
{
	ItemStack getPattern();
	boolean isValidItemForSlot(int slotIndex, ItemStack itemStack, World world);
	boolean isCraftable();
	IAEItemStack[] getInputs();
	IAEItemStack[] getCondensedInputs();
	IAEItemStack[] getCondensedOutputs();
	IAEItemStack[] getOutputs();
	boolean canSubstitute();
	ItemStack getOutput(InventoryCrafting craftingInv, World world);
	int getPriority();
}
