/*
 * Block for the liquifier, whose single powered property is handed to the base class's state
 * handling. The tile class is bound in the constructor, and the item model is fixed to the
 * powered=false variant. A non-sneaking right-click opens the liquifier screen through
 * FluidGuiBridge, while sneaking clicks go to the base class.
 */
package com.lorberia.appliedfluidics.block;

import appeng.api.util.AEPartLocation;

import com.lorberia.appliedfluidics.tile.TileLiquifier;
import com.lorberia.appliedfluidics.util.FluidGuiBridge;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLiquifier extends AFBaseBlock{
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

	public BlockLiquifier() {
		super(Material.field_151573_f, "liquifier");
		setOpaque(false);
		func_149713_g(1);
		setTileEntity(TileLiquifier.class, "appliedfluidics:liquifier");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerItemRender() {
		// Points the item at the unpowered block variant, so the item model never depends on tile
		// state.
		ModelLoader.setCustomModelResourceLocation(myItem, 0, new ModelResourceLocation(new ResourceLocation("appliedfluidics", "liquifier"), "powered=false"));
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!player.func_70093_af()){
			if (!world.field_72995_K) {
				// The tile at pos is passed without a type check. The screen opens only when
				// field_72995_K is false, yet the click counts as handled on both sides.
				FluidGuiBridge.openGUI( player, world.func_175625_s( pos ), AEPartLocation.fromFacing( facing ), FluidGuiBridge.LIQUIFIER );
			}
			return true;
		}
		return super.func_180639_a( world, pos, state, player, hand, facing, hitX, hitY, hitZ );
	}

	@Override
	protected IProperty[] getAEStates() {
		return new IProperty[]{POWERED};
	}

	@Override
	public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer){
		// Renders in both the translucent and the cutout layers.
		return layer == BlockRenderLayer.TRANSLUCENT || layer == BlockRenderLayer.CUTOUT;
	}
}
