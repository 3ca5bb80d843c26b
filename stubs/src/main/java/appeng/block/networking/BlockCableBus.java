// Stand-in for AE2's BlockCableBus.
package appeng.block.networking;

import appeng.block.*;
import appeng.tile.networking.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCableBus extends AEBaseTileBlock
{
	public static final BlockCableBus INSTANCE = new BlockCableBus();
	private BlockCableBus()
	{
		super(Material.field_151573_f);
		setTileEntity(TileCableBus.class);
	}
	public boolean onActivated(World w, BlockPos pos, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		TileCableBus tile = (TileCableBus) getTileEntity(w, pos);
		return tile != null && tile.activate(player, hand, side, new Vec3d(hitX, hitY, hitZ));
	}
}
