package com.lorberia.appliedfluidics.util;

import net.minecraftforge.fluids.FluidStack;

public class FluidStackUtils {

    public static boolean areFluidsEqual(FluidStack left, FluidStack right) {
        // Amount is never compared.
        if (left == null || right == null) {
            return false; //both null are considered unequal.
        }
        if ( left.getFluid() != right.getFluid()) return false;
        if (!hasTag(left) && !hasTag(right)) //if neither has tag, then its the same
        	return true;
        else if (hasTag(left) != hasTag(right)) //if one has tag but the other not, then not the same
            return false;

        return left.tag.equals(right.tag);
    }



    public static boolean hasTag(FluidStack f) {
        return f.tag != null;
    }
}
