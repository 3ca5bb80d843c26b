/*
 * Opens the mod's screens and builds their server containers and client GUIs. openGUI packs a
 * screen number and a side into one Forge GUI id. Forge hands that id back to getServerGuiElement
 * and getClientGuiElement. Both share getTarget to find the block entity or cable-bus part, then
 * choose a container or GUI by screen number. A target of the wrong type, or an unknown screen
 * number, yields null rather than a screen.
 */
package com.lorberia.appliedfluidics.util;

import appeng.api.parts.IPartHost;
import appeng.api.util.AEPartLocation;
import appeng.client.gui.implementations.GuiInterface;
import appeng.client.gui.implementations.GuiPriority;
import appeng.container.implementations.ContainerInterface;
import appeng.container.implementations.ContainerPriority;
import appeng.helpers.IInterfaceHost;
import appeng.helpers.IPriorityHost;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.client.gui.GuiFluidStorageBus;
import com.lorberia.appliedfluidics.client.gui.GuiLiquifier;
import com.lorberia.appliedfluidics.container.ContainerFluidStorageBus;
import com.lorberia.appliedfluidics.container.ContainerLiquifier;
import com.lorberia.appliedfluidics.part.PartFluidStorage;
import com.lorberia.appliedfluidics.tile.TileLiquifier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's GUI handler. A GUI id carries the screen in its upper bits and the clicked side in its
 * lowest three, so parts are found on their side of the cable bus.
 */
public class FluidGuiBridge implements IGuiHandler
{
	/**
	 * These screen numbers are stored above the three side bits of the id. They must stay
	 * distinct, because both handler methods switch on them.
	 */
	public static final int LIQUIFIER = 0;
	public static final int INTERFACE = 1;
	public static final int PRIORITY = 2;
	public static final int STORAGE_BUS = 3;

	public static void openGUI( final EntityPlayer player, final TileEntity tile, final AEPartLocation side, final int id )
	{
		final BlockPos pos = tile.func_174877_v();
		// The side's ordinal fills the low three bits, which hold 0 to 7. For example, STORAGE_BUS
		// on ordinal 2 gives (3 << 3) | 2 = 26.
		player.openGui( FluidicsMod.instance, ( id << 3 ) | side.ordinal(), tile.func_145831_w(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() );
	}

	/**
	 * The tile itself, or for the part screens the part on the id's side of the tile.
	 */
	private static Object getTarget( final int id, final World world, final int x, final int y, final int z )
	{
		final TileEntity te = world.func_175625_s( new BlockPos( x, y, z ) );
		// Only the priority and storage-bus screens belong to parts; the other screens use the
		// block entity itself. Id 26 decodes as screen 26 >> 3 = 3, the storage bus, and side 26 &
		// 7 = 2.
		if( ( id >> 3 ) == PRIORITY || ( id >> 3 ) == STORAGE_BUS )
		{
			// An empty position or a block that hosts no parts has nothing to look up. Null is
			// returned here, and the callers turn that into no screen.
			if( !( te instanceof IPartHost ) )
			{
				return null;
			}
			return ( (IPartHost) te ).getPart( AEPartLocation.fromOrdinal( id & 7 ) );
		}
		return te;
	}

	@Override
	public Object getServerGuiElement( final int id, final EntityPlayer player, final World world, final int x, final int y, final int z )
	{
		final Object target = getTarget( id, world, x, y, z );
		// The screen number chooses the container. Each instanceof check also rejects a null
		// target or one that belongs to another screen.
		switch( id >> 3 )
		{
			case LIQUIFIER:
				return target instanceof TileLiquifier ? new ContainerLiquifier( player.field_71071_by, (TileLiquifier) target ) : null;
			case INTERFACE:
				return target instanceof IInterfaceHost ? new ContainerInterface( player.field_71071_by, (IInterfaceHost) target ) : null;
			case PRIORITY:
				return target instanceof IPriorityHost ? new ContainerPriority( player.field_71071_by, (IPriorityHost) target ) : null;
			case STORAGE_BUS:
				return target instanceof PartFluidStorage ? new ContainerFluidStorageBus( player.field_71071_by, (PartFluidStorage) target ) : null;
			default:
				return null;
		}
	}

	@Override
	public Object getClientGuiElement( final int id, final EntityPlayer player, final World world, final int x, final int y, final int z )
	{
		final Object target = getTarget( id, world, x, y, z );
		// This mirrors the server switch case by case, so each screen number needs a GUI here and
		// a container above.
		switch( id >> 3 )
		{
			case LIQUIFIER:
				return target instanceof TileLiquifier ? new GuiLiquifier( player.field_71071_by, (TileLiquifier) target ) : null;
			case INTERFACE:
				return target instanceof IInterfaceHost ? new GuiInterface( player.field_71071_by, (IInterfaceHost) target ) : null;
			case PRIORITY:
				return target instanceof IPriorityHost ? new GuiPriority( player.field_71071_by, (IPriorityHost) target ) : null;
			case STORAGE_BUS:
				return target instanceof PartFluidStorage ? new GuiFluidStorageBus( player.field_71071_by, (PartFluidStorage) target ) : null;
			default:
				return null;
		}
	}
}
