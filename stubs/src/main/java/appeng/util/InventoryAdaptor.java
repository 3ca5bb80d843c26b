// Stand-in for AE2's InventoryAdaptor.
package appeng.util;

import java.util.function.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.items.*;

public class InventoryAdaptor
{
	private IItemHandler handler;
	private InventoryAdaptor(IItemHandler handler) { this.handler = handler; }
	public static InventoryAdaptor getAdaptor(TileEntity te, EnumFacing side)
	{
		IItemHandler h = te == null ? null : te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
		return h == null ? null : new InventoryAdaptor(h);
	}
	public ItemStack addItems(ItemStack toAdd) { return add(toAdd, false); }
	public ItemStack simulateAdd(ItemStack toAdd) { return add(toAdd, true); }
	private ItemStack add(ItemStack left, boolean simulate)
	{
		for( int i = 0; i < handler.getSlots(); i++ )
			left = handler.insertItem(i, left, simulate);
		return left;
	}
	public ItemStack simulateRemove(int amount, ItemStack filter, Predicate<ItemStack> destination)
	{
		for( int i = 0; i < handler.getSlots(); i++ )
			if( !handler.getStackInSlot(i).func_190926_b() && (filter.func_190926_b() || handler.getStackInSlot(i).func_77969_a(filter)) )
				return handler.extractItem(i, amount, true);
		return ItemStack.field_190927_a;
	}
}
