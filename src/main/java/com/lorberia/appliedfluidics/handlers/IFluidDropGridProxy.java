package com.lorberia.appliedfluidics.handlers;

import appeng.api.networking.IGridCache;

/**
 * The grid cache type registered with AE's grid cache registry; each grid makes a
 * FluidDropGridProxy for it.
 */
public interface IFluidDropGridProxy extends IGridCache {
}
