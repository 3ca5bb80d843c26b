// Stand-in for Forge's FluidActionResult.
package net.minecraftforge.fluids;

import net.minecraft.item.*;

public class FluidActionResult
{
	public static FluidActionResult FAILURE = new FluidActionResult(null);
	private ItemStack result;
	public FluidActionResult(ItemStack result) { this.result = result; }
	/**
	 * Forge keeps success as a separate flag.
	 */
	public boolean isSuccess() { return result != null; }
	public ItemStack getResult() { return result == null ? ItemStack.field_190927_a : result; }
}
