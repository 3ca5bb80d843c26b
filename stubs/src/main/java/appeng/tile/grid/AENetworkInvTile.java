// Stand-in for AE2's AENetworkInvTile.
package appeng.tile.grid;

import appeng.tile.inventory.*;
import appeng.util.inv.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;

public abstract class AENetworkInvTile extends AENetworkTile implements IAEAppEngInventory
{
	public abstract IItemHandler getInternalInventory();
	/**
	 * Gives the whole internal inventory on every side; AE2 asks getExposedInventoryForSide
	 * whenever the side is not null.
	 */
	public <T> T getCapability(Capability<T> c, EnumFacing f) { return c == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(getInternalInventory()) : super.getCapability(c, f); }
	public void getDrops(World w, BlockPos pos, List<ItemStack> drops)
	{
		for( int i = 0; i < getInternalInventory().getSlots(); i++ )
			if( !getInternalInventory().getStackInSlot(i).func_190926_b() )
				drops.add(getInternalInventory().getStackInSlot(i));
	}
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		((AppEngInternalInventory) getInternalInventory()).readFromNBT(data, "inv");
	}
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		((AppEngInternalInventory) getInternalInventory()).writeToNBT(data, "inv");
		return data;
	}
}
