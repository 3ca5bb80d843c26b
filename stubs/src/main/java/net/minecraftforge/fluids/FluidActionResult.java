// Stand-in for Forge: outcome of a container fill/empty.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public class FluidActionResult
{
	public static final FluidActionResult FAILURE = new FluidActionResult(null);
	private final ItemStack result;

	public FluidActionResult(ItemStack result) { this.result = result; }

	public boolean isSuccess() { return result != null; }
	public ItemStack getResult() { return result == null ? ItemStack.field_190927_a : result; }
}
