package com.lorberia.appliedfluidics.item;

import com.lorberia.appliedfluidics.FluidicsMod;

import net.minecraft.item.Item;

/**
 * The fluidic storage cell. Its fluids live in the stack's NBT (see FluidicCellInventory).
 */
public class ItemFluidicCell extends Item
{
	public ItemFluidicCell()
	{
		setRegistryName( "appliedfluidics", "fluidic_cell" );
		func_77655_b( "appliedfluidics.fluidic_cell" );
		func_77625_d( 1 );
		func_77637_a( FluidicsMod.creativeTab );
	}
}
