// Stand-in for AE2: an item stack on the network.
package appeng.api.storage.data;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IAEItemStack extends IAEStack<IAEItemStack>
{
	ItemStack createItemStack();
	Item getItem();
	ItemStack getDefinition();
	boolean isSameType(ItemStack other);
}
