// Stand-in for Forge's FluidUtil.
package net.minecraftforge.fluids;

import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.capability.*;

public class FluidUtil
{
	public static IFluidHandlerItem getFluidHandler(ItemStack stack) { return stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null); }
	public static IFluidHandler getFluidHandler(World world, BlockPos pos, EnumFacing side)
	{
		// Only tile entities are asked here; Forge also wraps fluid blocks and vanilla liquid
		// blocks in a handler.
		TileEntity te = world.func_175625_s(pos);
		return te == null ? null : te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side);
	}
	public static FluidStack getFluidContained(ItemStack container)
	{
		IFluidHandlerItem handler = container.func_190926_b() ? null : getFluidHandler(copyOne(container));
		return handler == null ? null : handler.drain(Integer.MAX_VALUE, false);
	}
	public static ItemStack getFilledBucket(FluidStack fluidStack)
	{
		Fluid fluid = fluidStack.getFluid();
		if (fluidStack.tag == null && (fluid == FluidRegistry.WATER || fluid == FluidRegistry.LAVA)) return new ItemStack(fluid == FluidRegistry.WATER ? Items.field_151131_as : Items.field_151129_at);
		UniversalBucket bucket = ForgeModContainer.getInstance().universalBucket;
		if (bucket == null || !FluidRegistry.getBucketFluids().contains(fluid)) return ItemStack.field_190927_a;
		ItemStack filled = new ItemStack(bucket);
		filled.func_77982_d(new FluidStack(fluidStack, Fluid.BUCKET_VOLUME).writeToNBT(new NBTTagCompound()));
		return filled;
	}
	static FluidStack tryFluidTransfer(IFluidHandler destination, IFluidHandler source, int maxAmount, boolean doTransfer)
	{
		FluidStack drainable = source.drain(maxAmount, false);
		int fillable = drainable == null || drainable.amount <= 0 ? 0 : destination.fill(drainable, false);
		if (fillable <= 0) return null;
		if (!doTransfer) return new FluidStack(drainable, fillable);
		FluidStack drained = source.drain(fillable, true);
		if (drained != null) drained.amount = destination.fill(drained, true);
		return drained;
	}
	/**
	 * The player argument is ignored in both methods, so no sound plays, unlike Forge, which plays
	 * the fill or empty sound for a given player when the transfer is done.
	 */
	public static FluidActionResult tryFillContainer(ItemStack container, IFluidHandler fluidSource, int maxAmount, EntityPlayer player, boolean doFill) { return transfer(container, fluidSource, maxAmount, true, doFill); }
	public static FluidActionResult tryEmptyContainer(ItemStack container, IFluidHandler fluidDestination, int maxAmount, EntityPlayer player, boolean doDrain) { return transfer(container, fluidDestination, maxAmount, false, doDrain); }
	private static FluidActionResult transfer(ItemStack container, IFluidHandler other, int maxAmount, boolean fill, boolean doIt)
	{
		IFluidHandlerItem handler = getFluidHandler(copyOne(container));
		FluidStack moved = handler == null ? null : fill ? tryFluidTransfer(handler, other, maxAmount, doIt) : tryFluidTransfer(other, handler, maxAmount, doIt);
		if (moved == null) return FluidActionResult.FAILURE;
		if (!doIt && fill) handler.fill(moved, true);
		else if (!doIt) handler.drain(moved, true);
		return new FluidActionResult(handler.getContainer());
	}
	private static ItemStack copyOne(ItemStack stack) { ItemStack copy = stack.func_77946_l(); copy.func_190920_e(1); return copy; }
}
