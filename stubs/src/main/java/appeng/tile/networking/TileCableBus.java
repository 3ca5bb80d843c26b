// Stand-in for AE2's TileCableBus.
package appeng.tile.networking;

import appeng.api.parts.*;
import appeng.api.util.*;
import appeng.me.helpers.*;
import appeng.tile.grid.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class TileCableBus extends AENetworkTile implements IPartHost
{
	private IPart[] parts = new IPart[6];
	public IPart addPart(ItemStack is, AEPartLocation side, EntityPlayer owner)
	{
		IPart part = ((IPartItem<?>) is.func_77973_b()).createPartFromItemStack(is);
		if( part == null )
			return null;
		parts[side.ordinal()] = part;
		part.setPartHostInfo(side, this, this);
		if( owner != null && part instanceof IGridProxyable )
			((IGridProxyable) part).getProxy().setOwner(owner);
		part.addToWorld();
		markForSave();
		return part;
	}
	/**
	 * This stub has no cable, so the center location always gives null. In AE2 it gives the bus's
	 * cable part.
	 */
	public IPart getPart(AEPartLocation side) { return side == AEPartLocation.INTERNAL ? null : parts[side.ordinal()]; }
	public IPart getPart(EnumFacing side) { return parts[side.ordinal()]; }
	public TileEntity getTile() { return this; }
	public void markForSave() { saveChanges(); }
	public boolean activate(EntityPlayer player, EnumHand hand, EnumFacing side, Vec3d pos) { return parts[side.ordinal()] != null && parts[side.ordinal()].onActivate(player, hand, pos); }
	public void func_145843_s()
	{
		for( IPart part : parts )
			if( part != null )
				part.removeFromWorld();
		super.func_145843_s();
	}
}
