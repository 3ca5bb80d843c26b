// Stand-in for AE2: the cable block; a click reaches the part on the clicked side.
package appeng.block.networking;

import appeng.block.AEBaseTileBlock;
import appeng.tile.networking.TileCableBus;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockCableBus extends AEBaseTileBlock
{
	public static final BlockCableBus INSTANCE = new BlockCableBus();

	private BlockCableBus()
	{
		super(Material.field_151573_f);
		this.setTileEntity(TileCableBus.class);
	}

	@Override
	public boolean onActivated(World w, BlockPos pos, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		final TileCableBus tile = (TileCableBus) this.getTileEntity(w, pos);
		return tile != null && tile.activate(player, hand, side, new Vec3d(hitX, hitY, hitZ));
	}
}
