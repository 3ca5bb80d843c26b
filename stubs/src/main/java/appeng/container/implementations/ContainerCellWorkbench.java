// Stand-in for AE2's ContainerCellWorkbench.
package appeng.container.implementations;

import appeng.api.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import appeng.container.*;
import appeng.tile.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ContainerCellWorkbench extends AEBaseContainer
{
	private AppEngInternalInventory cell = new AppEngInternalInventory(null, 1, 1);
	private AppEngInternalAEInventory config = new AppEngInternalAEInventory(null, 63);
	/**
	 * Unlike AE2, no workbench tile is passed, so cell and config belong to this container alone.
	 */
	public ContainerCellWorkbench(InventoryPlayer ip) { super(ip, null); }
	public AppEngInternalInventory getCellInventory() { return cell; }
	public AppEngInternalAEInventory getConfig() { return config; }
	public void partition()
	{
		IItemStorageChannel channel = AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class);
		IMEInventoryHandler<IAEItemStack> inv = AEApi.instance().registries().cell().getCellInventory(cell.getStackInSlot(0), null, channel);
		int slot = 0;
		if( inv != null )
			for( IAEItemStack is : inv.getAvailableItems(channel.createList()) )
				if( slot < 63 )
					config.setStackInSlot(slot++, is.createItemStack());
		while( slot < 63 )
			config.setStackInSlot(slot++, ItemStack.field_190927_a);
	}
}
