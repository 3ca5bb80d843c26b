package com.lorberia.appliedfluidics.part;

import static org.junit.Assert.*;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.config.Settings;
import appeng.api.config.StorageFilter;
import appeng.api.config.Upgrades;
import appeng.api.networking.storage.IStorageGrid;
import appeng.api.storage.IMEMonitor;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.util.AEPartLocation;
import appeng.block.networking.BlockCableBus;
import appeng.container.implementations.ContainerPriority;
import appeng.items.materials.ItemCard;
import appeng.me.cache.EnergyGridCache;
import appeng.me.helpers.BaseActionSource;
import appeng.tile.networking.TileCableBus;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.client.gui.GuiFluidStorageBus;
import com.lorberia.appliedfluidics.container.ContainerFluidStorageBus;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.tile.TileCertusTank;
import com.lorberia.appliedfluidics.util.FluidGuiBridge;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Mouse;

public class PartFluidStorageTest
{
	private static final BlockPos POS = new BlockPos( 0, 64, 0 );
	private World world;
	private EntityPlayerMP player;
	private TileCertusTank tank;
	private PartFluidStorage part;
	private IMEMonitor<IAEFluidStack> storage;

	@Before
	public void start() throws Exception
	{
		standin.Loader.load( "com.lorberia.appliedfluidics.FluidicsMod" );
		this.world = new World( false );
		DimensionManager.setWorld( 0, this.world );
		this.player = new EntityPlayerMP( this.world, "tester" );
		this.world.func_175656_a( POS, BlockCableBus.INSTANCE.func_176223_P() );
		final TileCableBus cable = (TileCableBus) this.world.func_175625_s( POS );
		( (EnergyGridCache) cable.getProxy().getEnergy() ).injectPower( 1e6, Actionable.MODULATE );
		this.click( new ItemStack( FluidicsMod.certusTank.getItem() ), POS.func_177972_a( EnumFacing.EAST ), EnumFacing.UP );
		this.tank = (TileCertusTank) this.world.func_175625_s( POS.func_177972_a( EnumFacing.EAST ) );
		this.click( FluidicsPartType.FLUIDSTORAGE.getStack(), POS, EnumFacing.EAST );
		this.part = (PartFluidStorage) cable.getPart( EnumFacing.EAST );
		this.storage = cable.getProxy().getStorage().getInventory( FluidicsMod.FLUID_STORAGE_CHANNEL );
	}

	private void click( final ItemStack held, final BlockPos pos, final EnumFacing side )
	{
		this.player.func_184611_a( EnumHand.MAIN_HAND, held );
		this.player.field_71134_c.func_187250_a( this.player, this.world, held, EnumHand.MAIN_HAND, pos, side, 0.5f, 0.5f, 0.5f );
	}

	private static IAEFluidStack fluid( final Fluid f, final int mB )
	{
		return FluidicsMod.FLUID_STORAGE_CHANNEL.createStack( new FluidStack( f, mB ) );
	}

	/** What is left of mB of f offered to the network, 0 when all is taken. */
	private long inject( final Fluid f, final int mB, final Actionable mode )
	{
		final IAEFluidStack left = this.storage.injectItems( fluid( f, mB ), mode, new BaseActionSource() );
		return left == null ? 0 : left.getStackSize();
	}

	private int tankAmount()
	{
		return this.tank.getContents() == null ? 0 : this.tank.getContents().amount;
	}

	private static void press( final GuiScreen gui, final GuiButton b ) throws Exception
	{
		Mouse.setButtonDown( 0, b.field_146128_h + 1, b.field_146129_i + 1, true );
		gui.func_146269_k();
		Mouse.setButtonDown( 0, b.field_146128_h + 1, b.field_146129_i + 1, false );
		gui.func_146269_k();
	}

	@Test
	public void storageBusOffersTheTankToTheNetworkAndIsSetThroughItsGui() throws Exception
	{
		this.tank.getCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null ).fill( new FluidStack( FluidRegistry.WATER, 4000 ), true );
		assertEquals( 4000, this.storage.getStorageList().findPrecise( fluid( FluidRegistry.WATER, 1 ) ).getStackSize() );
		assertEquals( 0, this.inject( FluidRegistry.WATER, 1000, Actionable.MODULATE ) );
		assertEquals( 5000, this.tankAmount() );
		assertEquals( 1000, this.inject( FluidRegistry.LAVA, 1000, Actionable.MODULATE ) );
		assertEquals( 2000, this.storage.extractItems( fluid( FluidRegistry.WATER, 2000 ), Actionable.MODULATE, new BaseActionSource() ).getStackSize() );
		assertEquals( 3000, this.tankAmount() );

		this.click( ItemStack.field_190927_a, POS, EnumFacing.EAST );
		assertTrue( this.player.field_71070_bA instanceof ContainerFluidStorageBus );
		final GuiScreen gui = (GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get( FluidicsMod.instance ).getClientGuiElement( ( FluidGuiBridge.STORAGE_BUS << 3 ) | AEPartLocation.EAST.ordinal(), this.player, this.world, 0, 64, 0 );
		assertTrue( gui instanceof GuiFluidStorageBus );
		Minecraft.func_71410_x().field_71439_g = this.player;
		Minecraft.func_71410_x().func_147108_a( gui );
		gui.func_73863_a( 0, 0, 0 );
		final Field f = GuiScreen.class.getDeclaredField( "field_146292_n" );
		f.setAccessible( true );
		final List<GuiButton> buttons = (List<GuiButton>) f.get( gui );

		press( gui, buttons.get( 4 ) );
		assertEquals( FluidRegistry.WATER, this.part.getFluidConfig().getFluidStackInSlot( 0 ).getFluid() );
		Tessellator.func_178181_a().draws.clear();
		gui.func_73863_a( 0, 0, 0 );
		assertTrue( Tessellator.func_178181_a().draws.stream().anyMatch( d -> TextureMap.field_110575_b.equals( d.texture ) ) );
		press( gui, buttons.get( 5 ) );
		assertNull( this.part.getFluidConfig().getFluidStackInSlot( 0 ) );
		press( gui, buttons.get( 3 ) );
		assertNotEquals( AccessRestriction.READ_WRITE, this.part.getConfigManager().getSetting( Settings.ACCESS ) );
		press( gui, buttons.get( 1 ) );
		assertEquals( StorageFilter.NONE, this.part.getConfigManager().getSetting( Settings.STORAGE_FILTER ) );
		press( gui, buttons.get( 0 ) );
		assertTrue( this.player.field_71070_bA instanceof ContainerPriority );

		final ItemStack icon = FluidicsMod.creativeTab.func_151244_d();
		assertEquals( FluidicsPartType.getItem(), icon.func_77973_b() );
		assertEquals( FluidicsPartType.FLUID_TERMINAL.ordinal(), icon.func_77960_j() );
	}

	@Test
	public void partitionIsAWhitelistOrWithAnInverterABlacklist()
	{
		this.part.getFluidConfig().setStackInSlot( 0, ItemFluidDrop.getFilledDrop( new FluidStack( FluidRegistry.LAVA, 1000 ) ) );
		assertEquals( 1000, this.inject( FluidRegistry.WATER, 1000, Actionable.SIMULATE ) );
		assertEquals( 0, this.inject( FluidRegistry.LAVA, 1000, Actionable.SIMULATE ) );

		this.part.getInventoryByName( "upgrades" ).insertItem( 0, ItemCard.stack( Upgrades.INVERTER ), false );
		assertEquals( 1000, this.inject( FluidRegistry.LAVA, 1000, Actionable.SIMULATE ) );
		assertEquals( 0, this.inject( FluidRegistry.WATER, 1000, Actionable.MODULATE ) );
		assertEquals( 1000, this.tankAmount() );
	}

	@Test
	public void readOnlyRefusesInjectsAndWriteOnlyListsNothing()
	{
		this.part.getConfigManager().putSetting( Settings.ACCESS, AccessRestriction.READ );
		assertEquals( 1000, this.inject( FluidRegistry.WATER, 1000, Actionable.MODULATE ) );
		assertEquals( 0, this.tankAmount() );

		this.part.getConfigManager().putSetting( Settings.ACCESS, AccessRestriction.WRITE );
		assertEquals( 0, this.inject( FluidRegistry.WATER, 1000, Actionable.MODULATE ) );
		assertTrue( this.storage.getStorageList().isEmpty() );
		assertEquals( 1000, this.tankAmount() );
	}
}
