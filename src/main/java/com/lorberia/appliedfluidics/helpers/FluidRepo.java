package com.lorberia.appliedfluidics.helpers;

import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IItemList;

import com.lorberia.appliedfluidics.FluidicsMod;

import java.util.ArrayList;
import java.util.Comparator;

import net.minecraftforge.fluids.FluidStack;

/**
 * The network's fluids as a view shows them, ordered by fluid name.
 */
public class FluidRepo
{
	private final IItemList<IAEFluidStack> list = FluidicsMod.FLUID_STORAGE_CHANNEL.createList();
	private final ArrayList<IAEFluidStack> view = new ArrayList<IAEFluidStack>();
	private boolean hasPower;

	public IAEFluidStack getReferenceItem( final int idx )
	{
		return idx < this.view.size() ? this.view.get( idx ) : null;
	}

	public FluidStack getItem( final int idx )
	{
		return idx < this.view.size() ? this.view.get( idx ).getFluidStack() : null;
	}

	/**
	 * Adds a fluid or replaces its amounts. A stack of size 0 leaves the view on its next update.
	 */
	public void postUpdate( final IAEFluidStack is )
	{
		final IAEFluidStack st = this.list.findPrecise( is );
		if( st != null )
		{
			st.reset();
			st.add( is );
		}
		else
		{
			this.list.add( is );
		}
	}

	public void updateView()
	{
		this.view.clear();
		for( final IAEFluidStack is : this.list )
		{
			if( is.isMeaningful() )
			{
				this.view.add( is );
			}
		}
		this.view.sort( Comparator.comparing( is -> is.getFluid().getName() ) );
	}

	public boolean hasPower()
	{
		return this.hasPower;
	}

	public void setPower( final boolean hasPower )
	{
		this.hasPower = hasPower;
	}
}
