// Stand-in for Minecraft's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class PlayerInteractionManager
{
	private EntityPlayerMP player;
	public PlayerInteractionManager(EntityPlayerMP player) { this.player = player; }
	public boolean func_180237_b(BlockPos pos)
	{
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) return false;
		TileEntity te = world.func_175625_s(pos);
		// Always passes true for willHarvest and harvests whenever removal succeeds, without
		// Forge's game-mode checks, event or tool check.
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, true);
		if (removed) state.func_177230_c().func_180657_a(world, player, pos, state, te, player.func_184586_b(EnumHand.MAIN_HAND).func_77946_l());
		return removed;
	}
	public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = world.func_180495_p(pos);
		// Skips the spectator check, Forge's right-click event and onItemUseFirst, which the real
		// method runs before trying the block and item.
		if ((!player.func_70093_af() || bypass(player.func_184586_b(EnumHand.MAIN_HAND), world, pos, player) && bypass(player.func_184586_b(EnumHand.OFF_HAND), world, pos, player)) && state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
	private static boolean bypass(ItemStack stack, World world, BlockPos pos, EntityPlayer player) { return stack.func_190926_b() || stack.func_77973_b().doesSneakBypassUse(stack, world, pos, player); }
}
