/*
 * Common base for the mod's tile-backed blocks. The constructor fixes the block's names and
 * creative tab, and registration then runs in two steps: registerBlock, then registerItem, which
 * builds the item through createItem. myItem is only assigned by createItem, so registerItemRender
 * and getItem need registerItem to have run first. Subclasses override createItem to use their own
 * item type.
 */
package com.lorberia.appliedfluidics.block;

import appeng.block.AEBaseTileBlock;
import appeng.tile.AEBaseTile;

import com.google.common.base.Preconditions;
import com.lorberia.appliedfluidics.FluidicsMod;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class AFBaseBlock extends AEBaseTileBlock {
	/**
	 * Null until createItem runs from registerItem.
	 */
	protected Item myItem;
	protected String blockName;

	/**
	 * Derives both the name given to func_149663_c and the registry name from one name under the
	 * appliedfluidics prefix; for example, "liquifier" becomes appliedfluidics.liquifier and
	 * appliedfluidics:liquifier.
	 */
	public AFBaseBlock(Material mat, String name){
		super(mat);
		blockName = name;
		func_149663_c("appliedfluidics."+blockName);
		setRegistryName("appliedfluidics", blockName);
		func_149647_a(FluidicsMod.creativeTab);
	}


	/**
	 * Gives the item the block's registry name, so block and item share one id.
	 */
	protected void createItem(){
		this.myItem = new ItemBlock(this);
		this.myItem.setRegistryName(getRegistryName());
	}

	public void registerBlock(IForgeRegistry<Block> registry){
		registry.register(this);
	}

	public void registerItem(IForgeRegistry<Item> registry){
		createItem();
		registry.register(this.myItem);
	}

	public AFBaseBlock(final String name)
	{
		this(Material.field_151573_f, name);
	}

	@SideOnly( Side.CLIENT )
	public void registerItemRender()
	{
		// Uses the block's registry name with the inventory variant for metadata 0; BlockLiquifier
		// overrides this with a fixed variant.
		ModelLoader.setCustomModelResourceLocation( this.myItem, 0, new ModelResourceLocation( this.getRegistryName(), "inventory" ) );
	}

	protected void setTileEntity( final Class<? extends AEBaseTile> c, String name )
	{
		super.setTileEntity( c );
		// Besides binding the class to this block in the base class, also registers the tile class
		// globally under the given name.
		GameRegistry.registerTileEntity( c, name );
	}

	public Item getItem(){
		return this.myItem;
	}

	@Nonnull
	public final ResourceLocation getRegName(){
		// Throws NullPointerException instead of returning null; both constructors set a registry
		// name before this can be called.
		return Preconditions.checkNotNull(this.getRegistryName());
	}

}
