// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item
{
	protected Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only air counts as free, with no edit or placement checks and no sound, while Minecraft
		// tests whether the block is replaceable.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_176223_P();
		world.func_180501_a(pos, state, 11);
		field_150939_a.func_180633_a(world, pos, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
