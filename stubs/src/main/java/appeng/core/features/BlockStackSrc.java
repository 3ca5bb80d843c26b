// Stand-in for AE2: makes stacks of a block, for a tile's item form.
package appeng.core.features;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class BlockStackSrc
{
	private final Block block;
	private final int damage;
	private final ActivityState state;

	public BlockStackSrc(Block block, int damage, ActivityState state) { this.block = block; this.damage = damage; this.state = state; }
	public ItemStack stack(int size) { return this.state == ActivityState.Enabled ? new ItemStack(this.block, size, this.damage) : ItemStack.field_190927_a; }
}
