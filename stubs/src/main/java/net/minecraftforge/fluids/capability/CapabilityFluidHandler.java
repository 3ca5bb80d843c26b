// Stand-in for Forge: the fluid capabilities.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.*;

public class CapabilityFluidHandler
{
	/**
	 * These are built at load here; in Forge these fields stay null until capability injection
	 * fills them.
	 */
	public static Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<>();
	public static Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY = new Capability<>();
}
