// Stand-in for AE2: moves items into and out of a neighbour's item handler.
package appeng.util;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public final class InventoryAdaptor
{
	private final IItemHandler handler;

	private InventoryAdaptor(IItemHandler handler) { this.handler = handler; }

	public static InventoryAdaptor getAdaptor(TileEntity te, EnumFacing side)
	{
		if( te == null || !te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side) )
			return null;
		final IItemHandler h = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
		return h == null ? null : new InventoryAdaptor(h);
	}

	public ItemStack addItems(ItemStack toAdd) { return this.add(toAdd, false); }
	public ItemStack simulateAdd(ItemStack toAdd) { return this.add(toAdd, true); }

	private ItemStack add(ItemStack toAdd, boolean simulate)
	{
		ItemStack left = toAdd;
		for( int i = 0; i < this.handler.getSlots() && !left.func_190926_b(); i++ )
			left = this.handler.insertItem(i, left, simulate);
		return left;
	}

	public ItemStack simulateRemove(int amount, ItemStack filter, Predicate<ItemStack> destination)
	{
		for( int i = 0; i < this.handler.getSlots(); i++ )
		{
			final ItemStack is = this.handler.getStackInSlot(i);
			if( !is.func_190926_b() && (filter.func_190926_b() || is.func_77969_a(filter)) && (destination == null || destination.test(is)) )
				return this.handler.extractItem(i, amount, true);
		}
		return ItemStack.field_190927_a;
	}
}
