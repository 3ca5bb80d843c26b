// Stand-in for AE2's IAEAppEngInventory.
package appeng.util.inv;

import net.minecraft.item.*;
import net.minecraftforge.items.*;

public interface IAEAppEngInventory
{
	void saveChanges();
	void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removedStack, ItemStack newStack);
}
