/*
 * Collects into a new list the entries of an AE fluid list whose fluid is the filter's fluid, or
 * returns an empty list for a null filter.
 */
package com.lorberia.appliedfluidics.util;

import appeng.api.config.FuzzyMode;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class FluidicList
{
	public static Collection<IAEFluidStack> findFuzzy(IItemList<IAEFluidStack> list, IAEFluidStack filter, FuzzyMode fuzzy )
	{
		if ( filter == null )
			return Collections.emptyList();

		ArrayList<IAEFluidStack> is = new ArrayList<IAEFluidStack>();

		for (IAEFluidStack stack : list){
			// Matching compares the Fluid objects only, so stack sizes and tags play no part.
			if (stack.getFluid() == filter.getFluid()){
				is.add(stack);
			}
		}

		return is;
	}

}
