/*
 * The item form of the certus tank. It keeps its fluid in the stack's NBT, using Forge's
 * item-stack fluid handler with the tile's capacity.
 */
package com.lorberia.appliedfluidics.item;

import com.lorberia.appliedfluidics.tile.TileCertusTank;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;

/**
 * The certus tank's item. Its stacks hold up to one tank's worth of fluid.
 */
public class ItemBlockCertusTank extends ItemBlock
{
	public ItemBlockCertusTank(Block block)
	{
		super(block);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt)
	{
		// Capped at TileCertusTank.CAPACITY, so the item holds no more than a placed tank does.
		return new FluidHandlerItemStack(stack, TileCertusTank.CAPACITY);
	}
}
