// Stand-in for AE2: its wrench, which turns AE blocks.
package appeng.items.tools;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ToolWrench extends Item
{
	public static final ToolWrench INSTANCE = new ToolWrench();

	@Override public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) { return true; }
}
