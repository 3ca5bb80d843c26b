// Stand-in for AE2: a cable holding parts on its sides; each part's node joins the cable's node.
package appeng.tile.networking;

import appeng.api.parts.IPart;
import appeng.api.parts.IPartHost;
import appeng.api.parts.IPartItem;
import appeng.api.util.AEPartLocation;
import appeng.me.helpers.IGridProxyable;
import appeng.tile.grid.AENetworkTile;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class TileCableBus extends AENetworkTile implements IPartHost
{
	private final IPart[] parts = new IPart[6];

	public IPart addPart(ItemStack is, AEPartLocation side, EntityPlayer owner)
	{
		final IPart part = ((IPartItem<?>) is.func_77973_b()).createPartFromItemStack(is);
		if( part == null )
			return null;
		this.parts[side.ordinal()] = part;
		part.setPartHostInfo(side, this, this);
		if( owner != null && part instanceof IGridProxyable )
			((IGridProxyable) part).getProxy().setOwner(owner);
		if( this.gridProxy.getNode() != null )
			part.addToWorld();
		this.markForSave();
		return part;
	}

	@Override public IPart getPart(AEPartLocation side) { return side == AEPartLocation.INTERNAL ? null : this.parts[side.ordinal()]; }
	@Override public IPart getPart(EnumFacing side) { return this.parts[side.ordinal()]; }
	@Override public TileEntity getTile() { return this; }
	@Override public void markForSave() { this.saveChanges(); }
	public boolean activate(EntityPlayer player, EnumHand hand, EnumFacing side, Vec3d pos) { return this.parts[side.ordinal()] != null && this.parts[side.ordinal()].onActivate(player, hand, pos); }

	@Override
	public void onReady()
	{
		super.onReady();
		for( IPart part : this.parts )
			if( part != null )
				part.addToWorld();
	}

	@Override
	public void func_145843_s()
	{
		for( IPart part : this.parts )
			if( part != null )
				part.removeFromWorld();
		super.func_145843_s();
	}

	@Override
	public void getDrops(World w, BlockPos pos, List<ItemStack> drops)
	{
		for( IPart part : this.parts )
			if( part != null )
			{
				drops.add(part.getItemStack());
				part.getDrops(drops, false);
			}
	}
}
