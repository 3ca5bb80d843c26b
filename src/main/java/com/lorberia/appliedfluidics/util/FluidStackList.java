/*
 * ArrayList of Forge fluid stacks with two lookup strengths: contains needs an identical stack
 * including amount, while containsFluid needs only the same fluid and tag.
 */
package com.lorberia.appliedfluidics.util;

import java.util.ArrayList;

import net.minecraftforge.fluids.FluidStack;

public class FluidStackList extends ArrayList<FluidStack> {
    public FluidStackList() {
        super();
    }

    public FluidStackList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * This overloads rather than overrides contains(Object), so calls typed as Object use
     * ArrayList's equals-based lookup.
     */
    public boolean contains(FluidStack fs) {
        for(FluidStack test : this) {
            if (test.isFluidStackIdentical( fs )) {
                return true;
            }
        }
        return false;
    }

    public boolean containsFluid(FluidStack fs) {
        for(FluidStack test : this) {
            if (test.isFluidEqual(fs)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only that each stack here is in the other list, so extras in the other list are not
     * noticed and an empty list matches anything.
     */
    public boolean sameContent(FluidStackList other) {
        for(FluidStack test : this) {
            if(!other.contains(test)) {
                return false;
            }
        }
        return true;
    }
}
