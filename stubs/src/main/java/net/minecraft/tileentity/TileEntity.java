// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.registry.*;

public abstract class TileEntity implements ICapabilityProvider
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	/**
	 * Does nothing here; Minecraft's version marks the chunk as changed and updates nearby
	 * comparators.
	 */
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.TILE_ENTITIES.entrySet()) if (e.getValue() == getClass()) nbt.func_74778_a("id", e.getKey());
		if (!nbt.func_74764_b("id")) throw new IllegalStateException(String.valueOf(getClass()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
	public void onLoad() {}
	/**
	 * Returns an empty tag; Minecraft's default writes the id and coordinates.
	 */
	public NBTTagCompound func_189517_E_() { return new NBTTagCompound(); }
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
