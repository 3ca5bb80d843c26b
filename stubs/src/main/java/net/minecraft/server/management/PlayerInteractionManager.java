// Stand-in for Minecraft: how a server player breaks and right-clicks blocks, calling the blocks and items as the game does.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World world) { field_73092_a = world; }

	public boolean func_180237_b(BlockPos pos)
	{
		IBlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) return false;
		TileEntity te = field_73092_a.func_175625_s(pos);
		ItemStack tool = field_73090_b.func_184614_ca().func_77946_l();
		boolean removed = state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, true);
		if (removed) state.func_177230_c().func_180657_a(field_73092_a, field_73090_b, pos, state, te, tool);
		return removed;
	}

	public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = world.func_180495_p(pos);
		boolean bypass = bypass(player.func_184586_b(EnumHand.MAIN_HAND), world, pos, player) && bypass(player.func_184586_b(EnumHand.OFF_HAND), world, pos, player);
		if ((!player.func_70093_af() || bypass) && state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
		if (stack.func_190926_b()) return EnumActionResult.PASS;
		return stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	private static boolean bypass(ItemStack stack, World world, BlockPos pos, EntityPlayer player) { return stack.func_190926_b() || stack.func_77973_b().doesSneakBypassUse(stack, world, pos, player); }
}
