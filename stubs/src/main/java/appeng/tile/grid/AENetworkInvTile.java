// Stand-in for AE2: a network tile with internal item slots, saved and dropped.
package appeng.tile.grid;

import appeng.tile.inventory.AppEngInternalInventory;
import appeng.util.inv.IAEAppEngInventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

public abstract class AENetworkInvTile extends AENetworkTile implements IAEAppEngInventory
{
	public abstract IItemHandler getInternalInventory();

	@Override
	public void getDrops(World w, BlockPos pos, List<ItemStack> drops)
	{
		for( int i = 0; i < this.getInternalInventory().getSlots(); i++ )
			if( !this.getInternalInventory().getStackInSlot(i).func_190926_b() )
				drops.add(this.getInternalInventory().getStackInSlot(i));
	}

	@Override
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		((AppEngInternalInventory) this.getInternalInventory()).readFromNBT(data, "inv");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		((AppEngInternalInventory) this.getInternalInventory()).writeToNBT(data, "inv");
		return data;
	}
}
