/*
 * Creative tab labelled appliedfluidics whose icon is the fluid terminal part's item stack.
 */
package com.lorberia.appliedfluidics.util;

import com.lorberia.appliedfluidics.part.FluidicsPartType;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class FluidicCreativeTab extends CreativeTabs {
    public FluidicCreativeTab() {
        super("appliedfluidics");
    }

    @Override
    public ItemStack func_78016_d() {
        return FluidicsPartType.FLUID_TERMINAL.getStack();
    }
}
