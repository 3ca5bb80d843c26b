// Stand-in for AE2: base of its tiles (orientation, drops, readiness).
package appeng.tile;

import appeng.api.util.IOrientable;
import appeng.core.features.BlockStackSrc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AEBaseTile extends TileEntity implements IOrientable
{
	private static final Map<Class<?>, BlockStackSrc> ITEM_STACKS = new HashMap<>();
	private EnumFacing forward;
	private EnumFacing up;

	public static void registerTileItem(Class<? extends TileEntity> c, BlockStackSrc wat) { ITEM_STACKS.put(c, wat); }
	public static ItemStack getItemFromTile(Object obj) { return ITEM_STACKS.containsKey(obj.getClass()) ? ITEM_STACKS.get(obj.getClass()).stack(1) : ItemStack.field_190927_a; }
	@Override public void onLoad() { this.onReady(); }
	public void onReady() {}
	public void getDrops(World w, BlockPos pos, List<ItemStack> drops) {}
	public void markForUpdate() {}
	public void saveChanges() { this.func_70296_d(); }
	@Override public boolean canBeRotated() { return true; }
	@Override public EnumFacing getForward() { return this.forward; }
	@Override public EnumFacing getUp() { return this.up; }

	@Override
	public void setOrientation(EnumFacing forward, EnumFacing up)
	{
		this.forward = forward;
		this.up = up;
		this.saveChanges();
	}

	@Override
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		if( data.func_74764_b("forward") )
			this.setOrientation(EnumFacing.values()[data.func_74762_e("forward")], EnumFacing.values()[data.func_74762_e("up")]);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		if( this.forward != null )
		{
			data.func_74768_a("forward", this.forward.ordinal());
			data.func_74768_a("up", this.up.ordinal());
		}
		return data;
	}
}
