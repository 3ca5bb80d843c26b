// Stand-in for AE2's IAEItemStack.
package appeng.api.storage.data;
import net.minecraft.item.*;
public interface IAEItemStack extends IAEStack<IAEItemStack>
{
	ItemStack createItemStack();
	Item getItem();
	ItemStack getDefinition();
	boolean isSameType(ItemStack other);
}
