package com.lorberia.appliedfluidics.client.gui;

import appeng.client.gui.AEBaseGui;

import com.lorberia.appliedfluidics.container.slot.IFluidSlot;
import com.lorberia.appliedfluidics.util.FluidRenderer;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraftforge.fluids.FluidStack;

/**
 * Base of the mod's fluid screens: a slot that holds a fluid shows the fluid instead of its item.
 */
public abstract class GuiFluid extends AEBaseGui
{
	public GuiFluid( final Container container )
	{
		super( container );
	}

	@Override
	protected void func_146977_a( final Slot s )
	{
		if( s instanceof IFluidSlot )
		{
			final FluidStack fs = ( (IFluidSlot) s ).getFluidStack();
			if( fs != null )
			{
				// Drawn full height, so any amount fills the slot.
				FluidRenderer.drawFluid( this.field_146297_k, s.field_75223_e, s.field_75221_f, this.field_73735_i, 16, 16, fs, fs.amount );
				return;
			}
		}
		super.func_146977_a( s );
	}
}
