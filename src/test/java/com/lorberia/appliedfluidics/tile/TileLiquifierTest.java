package com.lorberia.appliedfluidics.tile;

import static org.junit.Assert.*;

import appeng.api.AEApi;
import appeng.api.config.Actionable;
import appeng.api.config.PowerMultiplier;
import appeng.api.storage.data.IAEFluidStack;
import appeng.me.cache.EnergyGridCache;
import appeng.tile.storage.TileDrive;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.block.BlockLiquifier;
import com.lorberia.appliedfluidics.client.gui.GuiLiquifier;
import com.lorberia.appliedfluidics.container.ContainerLiquifier;
import com.lorberia.appliedfluidics.fluids.FluidDefs;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings.PushMode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.items.IItemHandler;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import standin.Loader;

public class TileLiquifierTest
{
	private final BlockPos pos = new BlockPos( 0, 64, 0 );
	private World world;
	private EntityPlayerMP player;
	private TileLiquifier tile;

	@Before
	public void start()
	{
		Loader.load( "com.lorberia.appliedfluidics.FluidicsMod" );
		this.world = new World( false );
		DimensionManager.setWorld( 0, this.world );
		this.player = new EntityPlayerMP( this.world, "player" );
		Minecraft.func_71410_x().field_71439_g = this.player;
		this.world.func_175656_a( this.pos, FluidicsMod.liquifier.func_176223_P() );
		this.tile = (TileLiquifier) this.world.func_175625_s( this.pos );
	}

	private EnergyGridCache energy() throws Exception
	{
		return (EnergyGridCache) this.tile.getProxy().getEnergy();
	}

	private double stored() throws Exception
	{
		return this.energy().extractAEPower( 1e9, Actionable.SIMULATE, PowerMultiplier.CONFIG );
	}

	private void tick( final int n )
	{
		for( int i = 0; i < n; i++ )
		{
			this.world.func_72939_s();
		}
	}

	private IItemHandler input()
	{
		return this.tile.getInventoryByName( "input" );
	}

	private static ItemStack crystals( final int n )
	{
		return AEApi.instance().definitions().materials().certusQuartzCrystal().maybeStack( n ).get();
	}

	private boolean powered()
	{
		return (Boolean) this.world.func_180495_p( this.pos ).func_177228_b().get( BlockLiquifier.POWERED );
	}

	private GuiLiquifier open()
	{
		assertTrue( FluidicsMod.liquifier.func_180639_a( this.world, this.pos, this.world.func_180495_p( this.pos ), this.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0 ) );
		assertTrue( this.player.field_71070_bA instanceof ContainerLiquifier );
		return (GuiLiquifier) Minecraft.func_71410_x().field_71462_r;
	}

	private static void click( final GuiLiquifier gui, final int button ) throws Exception
	{
		// the push-mode button sits 18 px left of the 211 × 166 panel, centred on the 427 × 240 screen
		Mouse.setButtonDown( button, 108 - 18 + 4, 37 + 8 + 4, true );
		gui.func_146269_k();
		Mouse.setButtonDown( button, 108 - 18 + 4, 37 + 8 + 4, false );
		gui.func_146269_k();
	}

	@Test
	public void meltsCrystalsWhileTheGuiShowsIt() throws Exception
	{
		energy().injectPower( 1e6, Actionable.MODULATE );
		final GuiLiquifier gui = open();
		final ContainerLiquifier c = (ContainerLiquifier) this.player.field_71070_bA;
		final Slot slot = c.field_75151_b.get( 0 );
		assertFalse( slot.func_75214_a( new ItemStack( Items.field_151117_aB ) ) );
		assertTrue( slot.func_75214_a( crystals( 2 ) ) );
		slot.func_75215_d( crystals( 2 ) );

		this.tick( 50 );
		assertTrue( this.powered() );
		assertEquals( 50, c.getCurrentProgress() );
		assertEquals( 100, c.getMaxProgress() );
		this.tick( 50 );
		assertEquals( FluidDefs.MOLTEN_CERTUS, this.tile.getTank().getFluid().getFluid() );
		assertEquals( 250, this.tile.getTank().getFluid().amount );
		assertEquals( 1, this.input().getStackInSlot( 0 ).func_190916_E() );

		final FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.drawn.clear();
		gui.func_73863_a( 108 + 110, 37 + 20, 0 );
		assertTrue( font.drawn.stream().anyMatch( d -> "250/8000mb".equals( d.text ) ) );

		this.player.func_70095_a( true );
		this.player.field_71070_bA = this.player.field_71069_bz;
		assertFalse( FluidicsMod.liquifier.func_180639_a( this.world, this.pos, this.world.func_180495_p( this.pos ), this.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0 ) );
		assertFalse( this.player.field_71070_bA instanceof ContainerLiquifier );
	}

	@Test
	public void pushModeButtonMovesTheFluidOut() throws Exception
	{
		energy().injectPower( 1e6, Actionable.MODULATE );
		final GuiLiquifier gui = open();
		this.world.func_175656_a( this.pos.func_177972_a( EnumFacing.EAST ), FluidicsMod.certusTank.func_176223_P() );
		final TileDrive drive = new TileDrive();
		this.world.func_175690_a( this.pos.func_177972_a( EnumFacing.WEST ), drive );
		( (net.minecraftforge.items.IItemHandlerModifiable) drive.getInternalInventory() ).setStackInSlot( 0, new ItemStack( FluidicsMod.fluidicCell ) );

		click( gui, 0 );
		assertEquals( PushMode.ADJACENT, this.tile.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE ) );
		this.tile.getTank().fillInternal( new FluidStack( FluidDefs.MOLTEN_CERTUS, 1000 ), true );
		this.tick( 1 );
		assertNull( this.tile.getTank().getFluid() );
		assertEquals( 1000, ( (TileCertusTank) this.world.func_175625_s( this.pos.func_177972_a( EnumFacing.EAST ) ) ).getContents().amount );

		click( gui, 0 );
		assertEquals( PushMode.NETWORK, this.tile.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE ) );
		this.tile.getTank().fillInternal( new FluidStack( FluidDefs.MOLTEN_CERTUS, 1000 ), true );
		final double before = this.stored();
		this.tick( 1 );
		assertNull( this.tile.getTank().getFluid() );
		final IAEFluidStack stored = this.tile.getProxy().getStorage().getInventory( FluidicsMod.FLUID_STORAGE_CHANNEL ).getStorageList().iterator().next();
		assertEquals( 1000, stored.getStackSize() );
		assertEquals( FluidDefs.MOLTEN_CERTUS, stored.getFluid() );
		assertTrue( this.stored() < before );

		click( gui, 1 );
		assertEquals( PushMode.ADJACENT, this.tile.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE ) );
		click( gui, 0 );
		click( gui, 0 );
		assertEquals( PushMode.NONE, this.tile.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE ) );
	}

	@Test
	public void worksOnlyWithPowerAndRoomInTheTank() throws Exception
	{
		this.input().insertItem( 0, crystals( 2 ), false );
		this.tick( 200 );
		assertFalse( this.powered() );
		assertNull( this.tile.getTank().getFluid() );
		assertEquals( 0, this.tile.getProgress() );

		energy().injectPower( 1e6, Actionable.MODULATE );
		this.tile.getTank().fillInternal( new FluidStack( FluidDefs.MOLTEN_CERTUS, 7800 ), true );
		this.tick( 200 );
		assertTrue( this.powered() );
		assertEquals( 7800, this.tile.getTank().getFluidAmount() );
		assertEquals( 2, this.input().getStackInSlot( 0 ).func_190916_E() );

		this.tile.getTank().drain( 50, true );
		this.tick( 100 );
		assertEquals( 8000, this.tile.getTank().getFluidAmount() );
		assertEquals( 1, this.input().getStackInSlot( 0 ).func_190916_E() );
	}

	@Test
	public void settingsTankAndProgressSurviveNbt() throws Exception
	{
		energy().injectPower( 1e6, Actionable.MODULATE );
		this.input().insertItem( 0, crystals( 2 ), false );
		this.tile.getFluidConfigManager().putSetting( FluidicsSettings.PUSH_MODE, PushMode.NETWORK );
		this.tile.getTank().fillInternal( new FluidStack( FluidDefs.MOLTEN_FLUIX, 500 ), true );
		this.tick( 30 );

		final TileLiquifier loaded = new TileLiquifier();
		loaded.func_145839_a( this.tile.func_189515_b( new NBTTagCompound() ) );
		assertEquals( PushMode.NETWORK, loaded.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE ) );
		assertEquals( FluidDefs.MOLTEN_FLUIX, loaded.getTank().getFluid().getFluid() );
		assertEquals( 500, loaded.getTank().getFluidAmount() );
		assertEquals( 30, loaded.getProgress() );
		assertEquals( 2, loaded.getInventoryByName( "input" ).getStackInSlot( 0 ).func_190916_E() );
	}
}
