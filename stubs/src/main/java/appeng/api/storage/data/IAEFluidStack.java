// Stand-in for AE2: a fluid stack on the network.
package appeng.api.storage.data;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public interface IAEFluidStack extends IAEStack<IAEFluidStack>
{
	FluidStack getFluidStack();
	Fluid getFluid();
}
