// Stand-in for AE2: a part on a cable bus side.
package appeng.api.parts;

import java.util.List;

import appeng.api.networking.IGridNode;
import appeng.api.util.AEPartLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;

public interface IPart
{
	void setPartHostInfo(AEPartLocation side, IPartHost host, TileEntity tile);
	void addToWorld();
	void removeFromWorld();
	IGridNode getGridNode();
	void readFromNBT(NBTTagCompound data);
	void writeToNBT(NBTTagCompound data);
	void getDrops(List<ItemStack> drops, boolean wrenched);
	boolean onActivate(EntityPlayer player, EnumHand hand, Vec3d pos);
	void onNeighborChanged(IBlockAccess w, BlockPos pos, BlockPos neighbor);
	ItemStack getItemStack();
}
