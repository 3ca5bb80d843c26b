// Stand-in for AE2's ICellHandler.
package appeng.api.storage;
import appeng.api.implementations.tiles.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public interface ICellHandler
{
	boolean isCell(ItemStack is);
	IMEInventoryHandler getCellInventory(ItemStack is, ISaveProvider host, IStorageChannel channel);
	void openChestGui(EntityPlayer player, IChestOrDrive chest, ICellHandler cellHandler, IMEInventoryHandler inv, ItemStack is, IStorageChannel chan);
	int getStatusForCell(ItemStack is, IMEInventory handler);
	double cellIdleDrain(ItemStack is, IMEInventory handler);
}
