// Stand-in for AE2's IItemDefinition.
package appeng.api.definitions;
import java.util.*;
import net.minecraft.item.*;
public interface IItemDefinition
{
	Optional<ItemStack> maybeStack(int stackSize);
}
