/*
 * Lets an upgradeable host expose a FluidConfigInventory through its getFluidConfig method.
 */
package com.lorberia.appliedfluidics.helpers;

import appeng.api.implementations.IUpgradeableHost;

import com.lorberia.appliedfluidics.util.FluidConfigInventory;

public interface IFluidConfig
    extends IUpgradeableHost
{
    FluidConfigInventory getFluidConfig();
}
