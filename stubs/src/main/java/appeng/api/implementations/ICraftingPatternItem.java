// Stand-in for AE2's ICraftingPatternItem.
package appeng.api.implementations;
import appeng.api.networking.crafting.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public interface ICraftingPatternItem
{
	ICraftingPatternDetails getPatternForItem(ItemStack is, World w);
}
