/*
 * Holds up to 16000 mB of one fluid, offered as the fluid handler on every face. Clicks fill or
 * empty the player's container, and a placed tank item brings its fluid in. Each content change
 * runs func_70296_d, which is extended here with world calls at this position. The full save data
 * serves as the client update.
 */
package com.lorberia.appliedfluidics.tile;

import com.lorberia.appliedfluidics.util.FluidPlatform;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidActionResult;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * The certus tank's tile. Its tank is the fluid handler on every side.
 */
public class TileCertusTank extends TileEntity
{
	public static final int CAPACITY = 16000;

	/**
	 * Every fill or drain, from players or from pipes, goes through func_70296_d, giving all
	 * changes one update path.
	 */
	private final FluidTank tank = new FluidTank(CAPACITY)
	{
		@Override
		protected void onContentsChanged()
		{
			func_70296_d();
		}
	};

	/**
	 * What the tank holds, null when empty.
	 */
	@Nullable
	public FluidStack getContents()
	{
		return tank.getFluid();
	}

	/**
	 * Takes the fluid held by the placed tank item.
	 */
	public void placed(ItemStack is)
	{
		FluidStack contents = FluidUtil.getFluidContained(is);
		// An item holding no fluid leaves the tank as it was.
		if (contents != null)
		{
			tank.setFluid(contents);
			func_70296_d();
		}
	}

	/**
	 * Fills the held container from the tank, or else empties it into the tank. The resulting
	 * container goes to the player's hand, or to the inventory when the hand still holds more.
	 */
	public void onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Works on a separate one-item container, so a stack of containers is handled one at a
		// time and the held stack changes only after a transfer.
		ItemStack container = heldItem.func_77946_l();
		container.func_190920_e(1);
		FluidStack before = tank.getFluid() == null ? null : tank.getFluid().copy();
		// Filling the container is tried first; only when nothing can be filled is the container
		// emptied into the tank.
		FluidActionResult result = FluidUtil.tryFillContainer(container, tank, Integer.MAX_VALUE, null, true);
		boolean filled = result.isSuccess();
		if (!filled)
		{
			result = FluidUtil.tryEmptyContainer(container, tank, Integer.MAX_VALUE, null, true);
			if (!result.isSuccess())
				return;
		}

		heldItem.func_190918_g(1);
		if (heldItem.func_190926_b())
		{
			player.func_184611_a(hand, result.getResult());
		}
		else if (!player.field_71071_by.func_70441_a(result.getResult()))
		{
			player.func_71019_a(result.getResult(), false);
		}
		// before is non-null when filling worked, since the tank had fluid to give, and after an
		// emptying the tank holds fluid; the sound uses the fluid that moved.
		FluidPlatform.playFluidSoundAt(world, pos, filled ? before.getFluid() : tank.getFluid().getFluid(), filled);
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		if (field_145850_b != null)
		{
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			field_145850_b.func_184138_a(field_174879_c, state, state, 3);
			field_145850_b.func_175664_x(field_174879_c);
		}
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// The client loads the packet's data as it would a save, then runs the same path as a
		// content change.
		func_145839_a(pkt.func_148857_g());
		func_70296_d();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		// The facing is ignored, so every side, and the null side, sees the one tank.
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(tank);
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The tank's keys sit at the top level of the compound, next to the base tile's.
		tank.readFromNBT(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		tank.writeToNBT(compound);
		return compound;
	}
}
