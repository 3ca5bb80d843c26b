// Stand-in for AE2: the cell workbench's container; partition copies the cell's item contents into the config.
package appeng.container.implementations;

import appeng.api.AEApi;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.channels.IItemStorageChannel;
import appeng.api.storage.data.IAEItemStack;
import appeng.container.AEBaseContainer;
import appeng.container.slot.AppEngSlot;
import appeng.container.slot.SlotFake;
import appeng.tile.inventory.AppEngInternalAEInventory;
import appeng.tile.inventory.AppEngInternalInventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerCellWorkbench extends AEBaseContainer
{
	private final AppEngInternalInventory cell = new AppEngInternalInventory(null, 1, 1);
	private final AppEngInternalAEInventory config = new AppEngInternalAEInventory(null, 63);

	public ContainerCellWorkbench(InventoryPlayer ip)
	{
		super(ip, null);
		this.func_75146_a(new AppEngSlot(this.cell, 0, 152, 8));
		for( int i = 0; i < 63; i++ )
			this.func_75146_a(new SlotFake(this.config, i, 8 + i % 9 * 18, 29 + i / 9 * 18));
		this.bindPlayerInventory(ip, 0, 169);
	}

	public AppEngInternalInventory getCellInventory() { return this.cell; }
	public AppEngInternalAEInventory getConfig() { return this.config; }

	public void partition()
	{
		final IItemStorageChannel channel = AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class);
		final IMEInventoryHandler<IAEItemStack> inv = AEApi.instance().registries().cell().getCellInventory(this.cell.getStackInSlot(0), null, channel);
		for( int i = 0; i < this.config.getSlots(); i++ )
			this.config.setStackInSlot(i, ItemStack.field_190927_a);
		if( inv == null )
			return;
		int slot = 0;
		for( IAEItemStack is : inv.getAvailableItems(channel.createList()) )
			if( slot < this.config.getSlots() )
				this.config.setStackInSlot(slot++, is.createItemStack());
	}
}
