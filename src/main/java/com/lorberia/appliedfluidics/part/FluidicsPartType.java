/*
 * Lists the mod's AE part kinds and the single item behind them, whose stack number is the enum
 * ordinal. getItem builds that item lazily. byStack maps a stack back to its kind, and the item
 * uses it to name stacks and to create parts; only the storage bus kind yields a PartFluidStorage.
 * Placing the item is handed to AE's part helper.
 */
package com.lorberia.appliedfluidics.part;

import appeng.api.AEApi;
import appeng.api.parts.IPart;
import appeng.api.parts.IPartItem;

import com.lorberia.appliedfluidics.FluidicsMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mod's parts. Each is one metadata value, its ordinal, of the single part item.
 */
public enum FluidicsPartType
{
	/**
	 * Constant order is the stack number: FLUID_TERMINAL is 0 and FLUIDSTORAGE is 1, so reordering
	 * changes what existing stacks are.
	 */
	FLUID_TERMINAL( "fluid_terminal" ),
	FLUIDSTORAGE( "fluid_storage" );

	private static Item item;
	private final String name;

	FluidicsPartType( final String name )
	{
		this.name = name;
	}

	/**
	 * Made on first use, so the creative tab already exists when the item joins it.
	 */
	public static Item getItem()
	{
		if( item == null )
		{
			item = new ItemFluidicsPart();
		}
		return item;
	}

	public ItemStack getStack()
	{
		return new ItemStack( getItem(), 1, this.ordinal() );
	}

	public String getUnlocalizedName()
	{
		return "appliedfluidics.part." + this.name;
	}

	private static FluidicsPartType byStack( final ItemStack is )
	{
		final FluidicsPartType[] types = values();
		final int meta = is.func_77960_j();
		// Stack numbers outside 0..1 give null, which callers treat as no part and as the base
		// item name.
		return meta >= 0 && meta < types.length ? types[meta] : null;
	}

	private static class ItemFluidicsPart extends Item implements IPartItem<IPart>
	{
		ItemFluidicsPart()
		{
			this.func_77627_a( true );
			this.func_77655_b( "appliedfluidics.part" );
			this.func_77637_a( FluidicsMod.creativeTab );
			this.setRegistryName( "appliedfluidics", "part" );
		}

		@Override
		public IPart createPartFromItemStack( final ItemStack is )
		{
			// No terminal part exists, so only the storage bus is made.
			return byStack( is ) == FLUIDSTORAGE ? new PartFluidStorage( is ) : null;
		}

		@Override
		public void func_150895_a( final CreativeTabs tab, final NonNullList<ItemStack> items )
		{
			// Only the storage bus is offered in the tab, since the terminal stack has no part
			// behind it.
			if( this.func_194125_a( tab ) )
			{
				items.add( FLUIDSTORAGE.getStack() );
			}
		}

		@Override
		public EnumActionResult func_180614_a( final EntityPlayer player, final World w, final BlockPos pos, final EnumHand hand, final EnumFacing side, final float hitX, final float hitY, final float hitZ )
		{
			// Uses the stack actually held in the given hand, then AE's helper does the bus
			// placement.
			return AEApi.instance().partHelper().placeBus( player.func_184586_b( hand ), pos, side, player, hand, w );
		}

		@Override
		public String func_77667_c( final ItemStack is )
		{
			final FluidicsPartType type = byStack( is );
			return type == null ? super.func_77667_c( is ) : type.getUnlocalizedName();
		}
	}
}
