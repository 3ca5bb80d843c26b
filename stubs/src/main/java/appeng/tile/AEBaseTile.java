// Stand-in for AE2's AEBaseTile.
package appeng.tile;

import appeng.api.util.*;
import appeng.core.features.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class AEBaseTile extends TileEntity implements IOrientable
{
	private static final Map<Class<?>, BlockStackSrc> ITEM_STACKS = new HashMap<>();
	private EnumFacing forward;
	private EnumFacing up;
	public static void registerTileItem(Class<? extends TileEntity> c, BlockStackSrc wat) { ITEM_STACKS.put(c, wat); }
	public static ItemStack getItemFromTile(Object obj) { return ITEM_STACKS.containsKey(obj.getClass()) ? ITEM_STACKS.get(obj.getClass()).stack(1) : ItemStack.field_190927_a; }
	public void onLoad() { onReady(); }
	public void onReady() {}
	public void getDrops(World w, BlockPos pos, List<ItemStack> drops) {}
	public void saveChanges() { func_70296_d(); }
	public EnumFacing getForward() { return forward; }
	/**
	 * This stub only stores both facings and saves. AE2 also marks the block for a client update.
	 */
	public void setOrientation(EnumFacing forward, EnumFacing up)
	{
		this.forward = forward;
		this.up = up;
		saveChanges();
	}
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		if( data.func_74764_b("forward") )
			setOrientation(EnumFacing.values()[data.func_74762_e("forward")], EnumFacing.values()[data.func_74762_e("up")]);
	}
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		if( forward != null )
		{
			data.func_74768_a("forward", forward.ordinal());
			data.func_74768_a("up", up.ordinal());
		}
		return data;
	}
}
