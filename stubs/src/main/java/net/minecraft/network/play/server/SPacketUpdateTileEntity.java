// Stand-in for Minecraft's SPacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class SPacketUpdateTileEntity implements Packet<Object>
{
	private NBTTagCompound nbt;
	/**
	 * Drops pos and type, which Minecraft's packet keeps and exposes.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { this.nbt = nbt; }
	public NBTTagCompound func_148857_g() { return nbt; }
}
