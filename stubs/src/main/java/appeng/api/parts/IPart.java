// Stand-in for AE2's IPart.
package appeng.api.parts;
import appeng.api.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public interface IPart
{
	void setPartHostInfo(AEPartLocation side, IPartHost host, TileEntity tile);
	void addToWorld();
	void removeFromWorld();
	void readFromNBT(NBTTagCompound data);
	void writeToNBT(NBTTagCompound data);
	boolean onActivate(EntityPlayer player, EnumHand hand, Vec3d pos);
	ItemStack getItemStack();
}
