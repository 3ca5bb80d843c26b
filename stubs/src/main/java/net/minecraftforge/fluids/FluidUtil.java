// Stand-in for Forge: helpers moving fluid between item containers and fluid handlers.
package net.minecraftforge.fluids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil
{
	// The handler works on this very stack.
	public static IFluidHandlerItem getFluidHandler(ItemStack stack)
	{
		return stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null) ? stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null) : null;
	}

	public static IFluidHandler getFluidHandler(World world, BlockPos pos, EnumFacing side)
	{
		TileEntity te = world.func_175625_s(pos);
		return te != null && te.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side) ? te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side) : null;
	}

	public static FluidStack getFluidContained(ItemStack container)
	{
		IFluidHandlerItem handler = container.func_190926_b() ? null : getFluidHandler(copyOne(container));
		return handler == null ? null : handler.drain(Integer.MAX_VALUE, false);
	}

	// Water and lava give the vanilla buckets, other bucket fluids the universal bucket; else empty.
	public static ItemStack getFilledBucket(FluidStack fluidStack)
	{
		Fluid fluid = fluidStack.getFluid();
		if (fluidStack.tag == null && fluid == FluidRegistry.WATER) return new ItemStack(Items.field_151131_as);
		if (fluidStack.tag == null && fluid == FluidRegistry.LAVA) return new ItemStack(Items.field_151129_at);
		UniversalBucket bucket = ForgeModContainer.getInstance().universalBucket;
		if (bucket == null || !FluidRegistry.getBucketFluids().contains(fluid)) return ItemStack.field_190927_a;
		ItemStack filled = new ItemStack(bucket);
		filled.func_77982_d(new FluidStack(fluidStack, Fluid.BUCKET_VOLUME).writeToNBT(new NBTTagCompound()));
		return filled;
	}

	public static FluidStack tryFluidTransfer(IFluidHandler destination, IFluidHandler source, int maxAmount, boolean doTransfer)
	{
		FluidStack drainable = source.drain(maxAmount, false);
		int fillable = drainable == null || drainable.amount <= 0 ? 0 : destination.fill(drainable, false);
		if (fillable <= 0) return null;
		if (!doTransfer) return new FluidStack(drainable, fillable);
		FluidStack drained = source.drain(fillable, true);
		if (drained != null) drained.amount = destination.fill(drained, true);
		return drained;
	}

	// Works on a copy of one container; the result is that container after the transfer.
	public static FluidActionResult tryFillContainer(ItemStack container, IFluidHandler fluidSource, int maxAmount, EntityPlayer player, boolean doFill)
	{
		IFluidHandlerItem handler = getFluidHandler(copyOne(container));
		FluidStack moved = handler == null ? null : tryFluidTransfer(handler, fluidSource, maxAmount, doFill);
		if (moved == null) return FluidActionResult.FAILURE;
		if (!doFill) handler.fill(moved, true);
		return new FluidActionResult(handler.getContainer());
	}

	public static FluidActionResult tryEmptyContainer(ItemStack container, IFluidHandler fluidDestination, int maxAmount, EntityPlayer player, boolean doDrain)
	{
		IFluidHandlerItem handler = getFluidHandler(copyOne(container));
		FluidStack moved = handler == null ? null : tryFluidTransfer(fluidDestination, handler, maxAmount, doDrain);
		if (moved == null) return FluidActionResult.FAILURE;
		if (!doDrain) handler.drain(moved, true);
		return new FluidActionResult(handler.getContainer());
	}

	private static ItemStack copyOne(ItemStack stack)
	{
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(1);
		return copy;
	}
}
