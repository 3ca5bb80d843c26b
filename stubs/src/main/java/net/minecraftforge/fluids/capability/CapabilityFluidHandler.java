// Stand-in for Forge: the fluid handler capabilities of tiles and item stacks.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityFluidHandler
{
	public static final Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<>();
	public static final Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY = new Capability<>();
}
