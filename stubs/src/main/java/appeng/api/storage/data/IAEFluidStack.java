// Stand-in for AE2's IAEFluidStack.
package appeng.api.storage.data;
import net.minecraftforge.fluids.*;
public interface IAEFluidStack extends IAEStack<IAEFluidStack>
{
	FluidStack getFluidStack();
	Fluid getFluid();
}
