// Stand-in for AE2's ToolWrench.
package appeng.items.tools;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ToolWrench extends Item
{
	public static final ToolWrench INSTANCE = new ToolWrench();
	public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) { return true; }
}
