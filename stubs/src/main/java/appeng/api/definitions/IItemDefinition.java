// Stand-in for AE2: one of AE's items.
package appeng.api.definitions;

import java.util.Optional;

import net.minecraft.item.ItemStack;

public interface IItemDefinition
{
	Optional<ItemStack> maybeStack(int stackSize);
}
