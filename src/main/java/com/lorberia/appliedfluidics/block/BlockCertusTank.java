/*
 * A fluid tank block whose contents travel with its item. Pick-block and drops both build their
 * stack through getTileAsItemStack, which fills the tile's fluid into the item's fluid handler,
 * and placing a stack passes it back to the tile. Fluid containers used on the block go to the
 * tile when field_72995_K is false, and a sneaking wrench runs the same harvest override as
 * breaking. For rendering, getExtendedState adds the fluid name and fill percentage as unlisted
 * properties, for the baked model that modelBake installs. Light output scales with how full the
 * tank is.
 */
package com.lorberia.appliedfluidics.block;

import appeng.util.Platform;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;
import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.client.model.CertusTankBakedModelBase;
import com.lorberia.appliedfluidics.item.ItemBlockCertusTank;
import com.lorberia.appliedfluidics.tile.TileCertusTank;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.ChunkCache;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;
import net.minecraftforge.common.property.Properties;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid="appliedfluidics", value = Side.CLIENT)
public class BlockCertusTank extends AFBaseBlock{
	/**
	 * Null until item registration has run; getTileAsItemStack and modelBake both depend on it.
	 */
	public static ItemBlockCertusTank myItemBlock;

	@ParametersAreNonnullByDefault
	@MethodsReturnNonnullByDefault
	public static IUnlistedProperty<String> FLUID_PROP = Properties.toUnlisted( new PropertyHelper<String>("fluid", String.class) {
		@Override
		public Collection<String> func_177700_c() {
			// Allowed values are the fluid registry's keys, read again on each call, so they
			// follow whatever fluids are registered.
			return FluidRegistry.getRegisteredFluids().keySet();
		}

		@Override
		public Optional<String> func_185929_b(String value) {
			// Any string parses unchanged, even one outside the allowed set.
			return Optional.of(value);
		}

		@Override
		public String func_177702_a(String value) {
			return value;
		}
	});
	@ParametersAreNonnullByDefault
	@MethodsReturnNonnullByDefault
	public static IUnlistedProperty<Integer> PERCENT_PROP = Properties.toUnlisted( new PropertyHelper<Integer>("percent_filled", Integer.class) {
			@Override public Collection<Integer> func_177700_c() {
				// Allowed values are the integers 1 to 500 inclusive. A fill below one percent
				// rounds to 0 in getExtendedState and so falls outside this range.
				return ContiguousSet.create(Range.closed(1,500), DiscreteDomain.integers());
			}

			@Override
			public Optional<Integer> func_185929_b(String value) {
				try{
					// Non-numeric text gives an absent value instead of letting the parse
					// exception escape.
					return Optional.of(Integer.parseInt(value));
				} catch (NumberFormatException e)
				{
					return Optional.absent();
				}
			}

			@Override public String func_177702_a( Integer value ) {
				return value.toString();
			}
		});


	public BlockCertusTank() {
		super(Material.field_151573_f, "certus_tank");
		setOpaque(false);
		func_149713_g(1);
		// Binds no tile class through setTileEntity; the tile comes from hasTileEntity and
		// createTileEntity below, and is registered here under its full class name with the
		// appliedfluidics: prefix.
		GameRegistry.registerTileEntity(TileCertusTank.class, "appliedfluidics:"+TileCertusTank.class.getName());
	}

	@Override
	protected void createItem()
	{
		// Also stored in the static field, since the drop and model code read myItemBlock rather
		// than myItem.
		myItemBlock = new ItemBlockCertusTank(this);
		this.myItem = myItemBlock;
		this.myItem.setRegistryName(getRegName());
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// There are no listed properties, so every tank shares one block state; fluid and fill
		// exist only as unlisted values added in getExtendedState.
		return new ExtendedBlockState(this, new IProperty[0], new IUnlistedProperty[]{FLUID_PROP, PERCENT_PROP});
	}

	@Override
	//for the itemstack to retain its fluid, the block *has* to get broken.
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// When no harvest follows, super removes the block normally.
		if (willHarvest){
			return true;
		}
		return super.removedByPlayer(state, world, pos, player, willHarvest);
	}

	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState blockState, TileEntity te, ItemStack tool){
		super.func_180657_a(world, player, pos, blockState, te, tool);
		// removal was deferred in removedByPlayer so the drops could read the tile
		world.func_175698_g(pos);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)  {
		// Pick-block returns the same fluid-filled stack as a drop.
		return getTileAsItemStack(world, pos);
	}

	@Override
	public void func_180633_a(World w, BlockPos pos, IBlockState state, EntityLivingBase placer, @Nonnull ItemStack is) {
		super.func_180633_a(w, pos, state, placer, is);
		// The lookup runs after super; a missing tile or one of another type is ignored.
		TileEntity tile = w.func_175625_s(pos);
		if (tile != null && tile instanceof TileCertusTank){
			((TileCertusTank)tile).placed(is);
		}
	}

	/**
	 * Starts from a one-item stack with no fluid. When the tile has contents, it fills them into
	 * the stack's fluid-handler capability and returns handler.getContainer(), because the
	 * handler's container is the stack that holds the fluid. Failures while filling are logged,
	 * and the stack is returned without fluid.
	 */
	private ItemStack getTileAsItemStack(IBlockAccess world, BlockPos pos){
		ItemStack itemDropped = new ItemStack(myItemBlock, 1);
		TileCertusTank myTile = (TileCertusTank)world.func_175625_s(pos);
		try {
			if (myTile != null) {
				FluidStack contents = myTile.getContents();
				if (contents != null){
					IFluidHandlerItem handler = itemDropped.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
					if (handler != null){
						handler.fill(contents, true);
						itemDropped = handler.getContainer();
					}
				}
			}
		} catch (Throwable t){
			FluidicsMod.logger.error("Couldn't set itemstack's fluid :(",t);
		}

		return itemDropped;
	}

	@Override
	public List<ItemStack> getDrops( IBlockAccess world, BlockPos pos, IBlockState state, int fortune ) {
		List<ItemStack> ret = new ArrayList<>();
		// Always exactly one stack; fortune is ignored.
		ret.add(getTileAsItemStack(world, pos));
		return ret;
	}

	@Override
	public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack heldItem = player.func_184586_b(hand);
		// A non-empty held item with a fluid handler is claimed by returning true on both sides,
		// but only reaches the tile when field_72995_K is false.
		if (!heldItem.func_190926_b() && FluidUtil.getFluidHandler(heldItem) != null) {
			if (!w.field_72995_K) {
				TileEntity tile = w.func_175625_s(pos);
				if (tile != null && tile instanceof TileCertusTank) {
					((TileCertusTank) tile).onBlockActivated(w, pos, state, player, hand, heldItem, side, hitX, hitY, hitZ);
				} else {
					FluidicsMod.logger.error("Not my tile, not my circus.");
				}
			}
			return true;
		} else if (!heldItem.func_190926_b() && player.func_70093_af() && Platform.isWrench( player, heldItem, pos )){
			if (!w.field_72995_K) {
				func_180657_a( w, player, pos, state, w.func_175625_s( pos ), ItemStack.field_190927_a);
			}
			return true;
		}
		// Any other item falls through to the base class.
		return super.func_180639_a( w, pos, state, player, hand, side, hitX, hitY, hitZ );
	}

	@Override
	@ParametersAreNonnullByDefault
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// A state belonging to another block is delegated to that block.
		if (state.func_177230_c() != this)
			return state.func_177230_c().getLightValue(state, world, pos);

		TileEntity tile = world.func_175625_s(pos);
		if (tile != null && tile instanceof TileCertusTank) {
			FluidStack contents = ((TileCertusTank) tile).getContents();
			if (contents != null) {
				// Scales the fluid's luminosity by the fill fraction and truncates. Luminosity 15
				// in a half-full tank gives (int)(15 * 0.5) = 7, and any amount below one
				// fifteenth of CAPACITY gives 0.
				return (int)(contents.getFluid().getLuminosity(contents) * ((float)contents.amount / TileCertusTank.CAPACITY));
			}
		}
		return 0;
	}


	@Override
	public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @ParametersAreNonnullByDefault
    @Nonnull
	@Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileCertusTank();
    }

	@Override
	public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer){
		// Renders only in the translucent layer.
		return layer == BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public
	@Nonnull
	IBlockState getExtendedState(@Nonnull IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity te;
		// a ChunkCache is asked for the tile entity without creating one
		if (world instanceof ChunkCache){
			te = ((ChunkCache)world).func_190300_a(pos, Chunk.EnumCreateEntityType.CHECK);
		} else {
			te = world.func_175625_s(pos);
		}
        // Without a tank tile or an extended state, or with an empty tank, the plain state is
        // returned and the model gets no fluid properties.
        if (te instanceof TileCertusTank && state instanceof IExtendedBlockState) {
            TileCertusTank tank = (TileCertusTank) te;
            FluidStack fs = tank.getContents();
            if (fs != null && fs.amount != 0) {
				// Integer percentage, truncated; an amount of half CAPACITY gives 50.
				int percentVal = fs.amount*100/TileCertusTank.CAPACITY;
				// Both values are checked against their properties' allowed sets before being set;
				// on failure the error is logged and the plain state is returned.
				if (FLUID_PROP.isValid(fs.getFluid().getName()) && PERCENT_PROP.isValid(percentVal)){
                return ((IExtendedBlockState) state)
                    .withProperty(FLUID_PROP, fs.getFluid().getName())
                    .withProperty(PERCENT_PROP, percentVal);
            }else{
					FluidicsMod.logger.error("Tank props weren't valid?! '{}', '{}'", fs.getFluid().getName(), percentVal);
					return state;
                }
			} else {
				return state;
            }
        }
        return state;
    }

	@SubscribeEvent
	public static void modelBake(ModelBakeEvent ev){
		// Requires myItemBlock and its registry name to be set before baking. The existing
		// inventory model is wrapped and installed under both the "inventory" and "normal"
		// variants. A missing model throws and stops baking.
		ModelResourceLocation mrl = new ModelResourceLocation(Preconditions.checkNotNull(myItemBlock.getRegistryName()), "inventory");
		IBakedModel existing = ev.getModelRegistry().func_82594_a(mrl);
		if (existing != null){
			// One wrapper instance serves both variant keys.
			IBakedModel model = new CertusTankBakedModelBase(existing);
			ev.getModelRegistry().func_82595_a(mrl, model);
			ev.getModelRegistry().func_82595_a(new ModelResourceLocation(myItemBlock.getRegistryName(), "normal"), model);
		} else {
			throw new IllegalStateException("Didn't find model in registry!");
		}
	}

}
