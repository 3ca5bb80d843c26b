// Stand-in for Forge: a fluid handler of an item stack; the container may change as it is filled or drained.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler
{
	ItemStack getContainer();
}
