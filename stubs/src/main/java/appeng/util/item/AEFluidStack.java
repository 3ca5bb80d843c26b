// Stand-in for AE2: a fluid stack on the network, equal by fluid and NBT.
package appeng.util.item;

import appeng.api.AEApi;
import appeng.api.config.FuzzyMode;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.channels.IFluidStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class AEFluidStack extends AEStack<IAEFluidStack> implements IAEFluidStack
{
	private final FluidStack fluid;

	public AEFluidStack(FluidStack fs)
	{
		this.fluid = fs.copy();
		this.setStackSize(fs.amount);
	}

	@Override
	public FluidStack getFluidStack()
	{
		FluidStack fs = this.fluid.copy();
		fs.amount = (int) Math.min(Integer.MAX_VALUE, this.getStackSize());
		return fs;
	}

	@Override public Fluid getFluid() { return this.fluid.getFluid(); }
	@Override public IAEFluidStack copy() { return new AEFluidStack(this.fluid).copyCounts(this); }
	@Override public boolean fuzzyComparison(IAEFluidStack other, FuzzyMode mode) { return other != null && other.getFluid() == this.getFluid(); }
	@Override public IStorageChannel<IAEFluidStack> getChannel() { return AEApi.instance().storage().getStorageChannel(IFluidStorageChannel.class); }
	@Override public int hashCode() { return this.getFluid().hashCode(); }
	@Override public boolean equals(Object o) { return o instanceof IAEFluidStack ? this.fluid.isFluidEqual(((IAEFluidStack) o).getFluidStack()) : o instanceof FluidStack && this.fluid.isFluidEqual((FluidStack) o); }
}
