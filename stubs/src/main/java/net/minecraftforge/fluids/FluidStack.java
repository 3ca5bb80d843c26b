// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

import java.util.*;
import net.minecraft.nbt.*;

public class FluidStack
{
	private Fluid fluid;
	public int amount;
	public NBTTagCompound tag;
	public FluidStack(Fluid fluid, int amount) { this(fluid, amount, null); }
	public FluidStack(Fluid fluid, int amount, NBTTagCompound nbt)
	{
		// Forge's FluidStack throws for a null or unregistered fluid; this stub takes any fluid,
		// null included.
		this.fluid = fluid;
		this.amount = amount;
		if (nbt != null) tag = nbt.func_74737_b();
	}
	public FluidStack(FluidStack stack, int amount) { this(stack.fluid, amount, stack.tag); }
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
	{
		Fluid fluid = nbt == null ? null : FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"), nbt.func_74764_b("Tag") ? nbt.func_74775_l("Tag") : null);
	}
	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
		if (tag != null) nbt.func_74782_a("Tag", tag);
		return nbt;
	}
	public Fluid getFluid() { return fluid; }
	public String getLocalizedName() { return fluid.getLocalizedName(this); }
	public FluidStack copy() { return new FluidStack(fluid, amount, tag); }
	public boolean isFluidEqual(FluidStack other) { return other != null && fluid == other.fluid && Objects.equals(tag, other.tag); }
	public boolean isFluidStackIdentical(FluidStack other) { return isFluidEqual(other) && amount == other.amount; }
}
