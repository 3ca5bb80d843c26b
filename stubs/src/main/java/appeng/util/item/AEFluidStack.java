// Stand-in for AE2's AEFluidStack.
package appeng.util.item;
import appeng.api.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import net.minecraftforge.fluids.*;
public class AEFluidStack extends AEStack<IAEFluidStack> implements IAEFluidStack
{
	private FluidStack fluid;
	public AEFluidStack(FluidStack fs) { fluid = fs.copy(); setStackSize(fs.amount); }
	public FluidStack getFluidStack()
	{
		FluidStack fs = fluid.copy();
		fs.amount = (int) Math.min(Integer.MAX_VALUE, getStackSize());
		return fs;
	}
	public Fluid getFluid() { return fluid.getFluid(); }
	public IAEFluidStack copy() { return new AEFluidStack(fluid).copyCounts(this); }
	public IStorageChannel<IAEFluidStack> getChannel() { return AEApi.instance().storage().getStorageChannel(IFluidStorageChannel.class); }
	public int hashCode() { return getFluid().hashCode(); }
	public boolean equals(Object o) { return o instanceof IAEFluidStack && fluid.isFluidEqual(((IAEFluidStack) o).getFluidStack()); }
}
