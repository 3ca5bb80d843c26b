// Stand-in for AE2's AEFluidStack.
package appeng.util.item;
import appeng.api.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import net.minecraftforge.fluids.*;
public final class AEFluidStack extends AEStack<IAEFluidStack> implements IAEFluidStack
{
	private Fluid fluid;
	private AEFluidStack(Fluid f) { fluid = f; }
	/**
	 * A null FluidStack throws here, while AE2 returns null, and the fluid's NBT tag is dropped.
	 */
	public static AEFluidStack fromFluidStack(FluidStack fs) { return (AEFluidStack) new AEFluidStack(fs.getFluid()).setStackSize(fs.amount); }
	public FluidStack getFluidStack() { return new FluidStack(fluid, (int) Math.min(Integer.MAX_VALUE, getStackSize())); }
	public Fluid getFluid() { return fluid; }
	public IAEFluidStack copy() { return new AEFluidStack(fluid).copyCounts(this); }
	public IStorageChannel<IAEFluidStack> getChannel() { return AEApi.instance().storage().getStorageChannel(IFluidStorageChannel.class); }
	public int hashCode() { return fluid.hashCode(); }
	public boolean equals(Object o) { return o instanceof IAEFluidStack && ((IAEFluidStack) o).getFluid() == fluid; }
}
