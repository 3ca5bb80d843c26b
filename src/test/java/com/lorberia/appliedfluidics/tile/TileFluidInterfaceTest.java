package com.lorberia.appliedfluidics.tile;

import static org.junit.Assert.*;

import appeng.api.config.Actionable;
import appeng.api.networking.crafting.ICraftingGrid;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.container.implementations.ContainerInterface;
import appeng.items.misc.ItemEncodedPattern;
import appeng.items.tools.ToolWrench;
import appeng.me.Grid;
import appeng.me.cache.CraftingGridCache;
import appeng.me.cache.EnergyGridCache;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;

import java.util.EnumSet;

import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import org.junit.Before;
import org.junit.Test;

public class TileFluidInterfaceTest
{
	private static final BlockPos POS = new BlockPos( 0, 64, 0 );
	private static final BlockPos EAST = POS.func_177972_a( EnumFacing.EAST );
	private World world;
	private EntityPlayerMP player;

	@Before
	public void start()
	{
		standin.Loader.load( "com.lorberia.appliedfluidics.FluidicsMod" );
		this.world = new World( false );
		DimensionManager.setWorld( 0, this.world );
		this.player = new EntityPlayerMP( this.world, "tester" );
	}

	private void click( final ItemStack held, final BlockPos pos, final EnumFacing side )
	{
		this.player.func_184611_a( EnumHand.MAIN_HAND, held );
		this.player.field_71134_c.func_187250_a( this.player, this.world, held, EnumHand.MAIN_HAND, pos, side, 0.5f, 0.5f, 0.5f );
	}

	private TileFluidInterface placeInterface() throws Exception
	{
		this.click( new ItemStack( FluidicsMod.fluidInterface.getItem() ), POS, EnumFacing.UP );
		final TileFluidInterface fi = (TileFluidInterface) this.world.func_175625_s( POS );
		( (EnergyGridCache) fi.getProxy().getEnergy() ).injectPower( 1e6, Actionable.MODULATE );
		return fi;
	}

	private TileCertusTank placeTank( final int water )
	{
		this.click( new ItemStack( FluidicsMod.certusTank.getItem() ), EAST, EnumFacing.UP );
		final TileCertusTank tank = (TileCertusTank) this.world.func_175625_s( EAST );
		tank.getCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null ).fill( new FluidStack( FluidRegistry.WATER, water ), true );
		return tank;
	}

	private boolean omniState()
	{
		for( final IProperty<?> p : this.world.func_180495_p( POS ).func_177228_b().keySet() )
		{
			if( p.func_177701_a().equals( "omnidirectional" ) )
			{
				return (Boolean) FluidicsMod.fluidInterface.func_176221_a( this.world.func_180495_p( POS ), this.world, POS ).func_177228_b().get( p );
			}
		}
		throw new AssertionError( "no omnidirectional property" );
	}

	private InventoryCrafting table( final int mB )
	{
		final InventoryCrafting table = new InventoryCrafting( this.player.field_71069_bz, 3, 3 );
		table.func_70299_a( 0, ItemFluidDrop.getFilledDrop( new FluidStack( FluidRegistry.WATER, mB ) ) );
		return table;
	}

	private static void putPattern( final TileFluidInterface fi )
	{
		fi.getInventoryByName( "patterns" ).insertItem( 0, ItemEncodedPattern.encode( new ItemStack[] { new ItemStack( Items.field_151131_as ) }, new ItemStack[] { new ItemStack( Items.field_151133_ar ) } ), false );
	}

	/**
	 * Lets the network ask for crafting; the published pattern whose first input is of item.
	 */
	private static ICraftingPatternDetails published( final TileFluidInterface fi, final Item item ) throws Exception
	{
		( (Grid) fi.getProxy().getGrid() ).tick();
		for( final ICraftingPatternDetails d : ( (CraftingGridCache) fi.getProxy().getGrid().getCache( ICraftingGrid.class ) ).craftingMethods.keySet() )
		{
			if( d.getInputs()[0].getItem() == item )
				return d;
		}
		return null;
	}

	@Test
	public void placedInterfaceTurnsOpensAndPoursBucketPatternsIntoTank() throws Exception
	{
		final TileFluidInterface fi = this.placeInterface();
		assertNotEquals( -1, fi.getProxy().getNode().getPlayerID() );

		this.click( new ItemStack( ToolWrench.INSTANCE ), POS, EnumFacing.EAST );
		assertEquals( EnumSet.of( EnumFacing.EAST ), fi.getTargets() );
		assertFalse( this.omniState() );
		this.click( new ItemStack( ToolWrench.INSTANCE ), POS, EnumFacing.EAST );
		assertTrue( this.omniState() );
		assertEquals( 6, fi.getTargets().size() );

		this.player.func_70095_a( true );
		this.click( ItemStack.field_190927_a, POS, EnumFacing.UP );
		assertSame( this.player.field_71069_bz, this.player.field_71070_bA );
		this.player.func_70095_a( false );
		this.click( ItemStack.field_190927_a, POS, EnumFacing.UP );
		assertTrue( this.player.field_71070_bA instanceof ContainerInterface );

		putPattern( fi );
		final ICraftingPatternDetails real = published( fi, Items.field_151131_as ), proxy = published( fi, ItemFluidDrop.INSTANCE );
		final FluidStack input = ItemFluidDrop.getFluidStackFromStack( proxy.getInputs()[0].createItemStack() );
		assertEquals( FluidRegistry.WATER, input.getFluid() );
		assertEquals( 1000, input.amount );
		assertTrue( proxy.getPriority() < real.getPriority() );

		final TileCertusTank tank = this.placeTank( 0 );
		assertEquals( new ItemStack( FluidicsMod.certusTank.getItem() ).func_77977_a(), fi.getInterfaceDuality().getTermName() );
		final InventoryCrafting table = this.table( 1000 );
		assertTrue( fi.pushPattern( proxy, table ) );
		assertEquals( 1000, tank.getContents().amount );
		assertTrue( table.func_70301_a( 0 ).func_190926_b() );

		fi.getInventoryByName( "patterns" ).extractItem( 0, 1, false );
		assertNull( published( fi, ItemFluidDrop.INSTANCE ) );
	}

	@Test
	public void tankWithoutRoomIsNotSentThePattern() throws Exception
	{
		final TileFluidInterface fi = this.placeInterface();
		final TileCertusTank tank = this.placeTank( TileCertusTank.CAPACITY - 500 );
		putPattern( fi );
		final ICraftingPatternDetails proxy = published( fi, ItemFluidDrop.INSTANCE );
		final InventoryCrafting table = this.table( 1000 );
		assertFalse( fi.pushPattern( proxy, table ) );
		assertEquals( TileCertusTank.CAPACITY - 500, tank.getContents().amount );
		assertFalse( table.func_70301_a( 0 ).func_190926_b() );
	}

	private TileFluidInterface loadWithPending() throws Exception
	{
		final NBTTagCompound data = new NBTTagCompound();
		final NBTTagList fluids = new NBTTagList();
		fluids.func_74742_a( new FluidStack( FluidRegistry.WATER, 400 ).writeToNBT( new NBTTagCompound() ) );
		data.func_74782_a( "appliedfluidics.fluids", fluids );
		final TileFluidInterface fi = new TileFluidInterface();
		fi.func_145839_a( data );
		this.world.func_175656_a( POS, FluidicsMod.fluidInterface.func_176223_P() );
		this.world.func_175690_a( POS, fi );
		( (EnergyGridCache) fi.getProxy().getEnergy() ).injectPower( 1e6, Actionable.MODULATE );
		return fi;
	}

	@Test
	public void pendingFluidIsSavedPouredOnceThereIsRoomOrDropped() throws Exception
	{
		final TileCertusTank tank = this.placeTank( TileCertusTank.CAPACITY );
		final TileFluidInterface fi = this.loadWithPending();
		final Grid grid = (Grid) fi.getProxy().getGrid();
		grid.tick();
		final NBTTagCompound saved = fi.func_189515_b( new NBTTagCompound() );
		assertEquals( 400, FluidStack.loadFluidStackFromNBT( saved.func_150295_c( "appliedfluidics.fluids", 10 ).func_150305_b( 0 ) ).amount );

		tank.getCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null ).drain( 1000, true );
		grid.tick();
		assertEquals( TileCertusTank.CAPACITY - 600, tank.getContents().amount );
		assertFalse( fi.func_189515_b( new NBTTagCompound() ).func_74764_b( "appliedfluidics.fluids" ) );

		this.loadWithPending();
		this.player.field_71134_c.func_180237_b( POS );
		FluidStack dropped = null;
		for( final Entity e : this.world.field_72996_f )
		{
			if( e instanceof EntityItem && ( (EntityItem) e ).func_92059_d().func_77973_b() == ItemFluidDrop.INSTANCE )
				dropped = ItemFluidDrop.getFluidStackFromStack( ( (EntityItem) e ).func_92059_d() );
		}
		assertEquals( 400, dropped.amount );
	}
}
