// Stand-in for AE2's BlockStackSrc.
package appeng.core.features;

import net.minecraft.block.*;
import net.minecraft.item.*;

public class BlockStackSrc
{
	private Block block;
	private int damage;
	private ActivityState state;
	public BlockStackSrc(Block block, int damage, ActivityState state) { this.block = block; this.damage = damage; this.state = state; }
	public ItemStack stack(int size) { return state == ActivityState.Enabled ? new ItemStack(block, size, damage) : ItemStack.field_190927_a; }
}
