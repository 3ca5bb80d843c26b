/*
 * Partition list for AE fluid storage that counts an input as listed when the held list contains
 * any stack of the same fluid, as found by FluidicList.findFuzzy.
 */
package com.lorberia.appliedfluidics.util;

import appeng.api.config.FuzzyMode;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IItemList;
import appeng.util.prioritylist.IPartitionList;

import java.util.Collection;

public class FuzzyFluidPriorityList implements IPartitionList<IAEFluidStack>
{
	private final IItemList<IAEFluidStack> list;
	private final FuzzyMode mode;

	public FuzzyFluidPriorityList(IItemList<IAEFluidStack> in, FuzzyMode mode)
	{
		this.list = in;
		this.mode = mode;
	}

	@Override
	public boolean isListed( final IAEFluidStack input )
	{
		final Collection<IAEFluidStack> out = FluidicList.findFuzzy( this.list, input, this.mode );
		// An empty held list therefore never lists anything.
		return out != null && !out.isEmpty();
	}

	@Override
	public boolean isEmpty()
	{
		return this.list.isEmpty();
	}

	@Override
	public Iterable<IAEFluidStack> getItems()
	{
		// The held list itself is returned, not a copy.
		return this.list;
	}
}
