package com.lorberia.appliedfluidics.item;

import com.lorberia.appliedfluidics.FluidicsMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;

/**
 * Fluid carried as an item: each drop holds one FluidStack in its NBT, where Forge's item-stack
 * fluid handler keeps it.
 */
public class ItemFluidDrop extends Item
{
	public static final ItemFluidDrop INSTANCE = new ItemFluidDrop();

	private ItemFluidDrop()
	{
		setRegistryName("appliedfluidics", "fluid_drop");
		func_77655_b("appliedfluidics.fluid_drop");
		func_77637_a(FluidicsMod.creativeTab);
	}

	/**
	 * A drop holding the given stack, whatever its amount. A null stack gives an empty stack.
	 */
	public static ItemStack getFilledDrop(@Nullable FluidStack fs)
	{
		if (fs == null)
			return ItemStack.field_190927_a;
		ItemStack drop = new ItemStack(INSTANCE);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a(FluidHandlerItemStack.FLUID_NBT_KEY, fs.writeToNBT(new NBTTagCompound()));
		drop.func_77982_d(tag);
		return drop;
	}

	/**
	 * A drop holding 1000 mB of the fluid.
	 */
	public static ItemStack getFilledDrop(Fluid fluid)
	{
		return getFilledDrop(new FluidStack(fluid, Fluid.BUCKET_VOLUME));
	}

	/**
	 * A new copy of the fluid the drop holds, null for another item or a drop without fluid.
	 */
	@Nullable
	public static FluidStack getFluidStackFromStack(ItemStack stack)
	{
		if (stack.func_190926_b() || stack.func_77973_b() != INSTANCE || !stack.func_77942_o())
			return null;
		return FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l(FluidHandlerItemStack.FLUID_NBT_KEY));
	}

	/**
	 * A drop holding all of fs, which is left at 0 mB. Nothing to hold gives an empty stack.
	 */
	public static ItemStack newDropDrainFluidStack(@Nullable FluidStack fs)
	{
		if (fs == null || fs.amount <= 0)
			return ItemStack.field_190927_a;
		ItemStack drop = getFilledDrop(fs);
		fs.amount = 0;
		return drop;
	}

	/**
	 * Adds a 1000 mB drop of every registered fluid.
	 */
	public static void getAllDrops(List<ItemStack> drops)
	{
		for (Fluid fluid : FluidRegistry.getRegisteredFluids().values())
		{
			drops.add(getFilledDrop(fluid));
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (func_194125_a(tab))
			getAllDrops(items);
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		FluidStack fs = getFluidStackFromStack(stack);
		return fs != null ? fs.getLocalizedName() : super.func_77653_i(stack);
	}

	/**
	 * Draining the drop's fluid out empties the stack; nothing fills it.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt)
	{
		return new FluidHandlerItemStack.Consumable(stack, Integer.MAX_VALUE)
		{
			@Override
			public boolean canFillFluidType(FluidStack fluid)
			{
				return false;
			}
		};
	}
}
