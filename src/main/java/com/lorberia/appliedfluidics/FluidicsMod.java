/*
 * Bootstraps the mod in a set order. Class loading builds the creative tab, the AE storage
 * channels and the block and item singletons in field order. FML then calls preInit, init and
 * postInit on the instance. Registering the instance in preInit lets Forge's registry events fill
 * the block and item registries from BLOCKS and ITEMS. The client-only model and texture hooks are
 * static and reach the event bus through the client-side EventBusSubscriber annotation. init wires
 * up GUI handling and AE upgrade limits, and postInit finishes recipes after every mod's init has
 * run.
 */
package com.lorberia.appliedfluidics;

import appeng.api.AEApi;
import appeng.api.config.Upgrades;
import appeng.api.storage.channels.IFluidStorageChannel;
import appeng.api.storage.channels.IItemStorageChannel;

import com.lorberia.appliedfluidics.block.AFBaseBlock;
import com.lorberia.appliedfluidics.block.BlockCertusTank;
import com.lorberia.appliedfluidics.block.BlockFluidInterface;
import com.lorberia.appliedfluidics.block.BlockLiquifier;
import com.lorberia.appliedfluidics.block.TestBlock;
import com.lorberia.appliedfluidics.client.render.TankFluidRenderer;
import com.lorberia.appliedfluidics.fluids.FluidDefs;
import com.lorberia.appliedfluidics.fluids.LiquifierRecipes;
import com.lorberia.appliedfluidics.handlers.FluidDropGridProxy;
import com.lorberia.appliedfluidics.handlers.FluidicCellHandler;
import com.lorberia.appliedfluidics.handlers.IFluidDropGridProxy;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.item.ItemFluidicCell;
import com.lorberia.appliedfluidics.network.PacketHandler;
import com.lorberia.appliedfluidics.part.FluidicsPartType;
import com.lorberia.appliedfluidics.tile.TileCertusTank;
import com.lorberia.appliedfluidics.util.BucketRecipeHelper;
import com.lorberia.appliedfluidics.util.FluidColours;
import com.lorberia.appliedfluidics.util.FluidGuiBridge;
import com.lorberia.appliedfluidics.util.FluidicCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Common events are taken by the instance, client-only ones by the static subscribers.
 */
@Mod(modid = FluidicsMod.MODID, name = "Applied Fluidics", version = "1.0", dependencies = "required-after:appliedenergistics2")
@Mod.EventBusSubscriber(modid = FluidicsMod.MODID, value = Side.CLIENT)
public class FluidicsMod
{
	/**
	 * Also the namespace for registry names, translation keys and the config annotation in
	 * ModSettings, which repeats it as a literal.
	 */
	public static final String MODID = "appliedfluidics";

	@Mod.Instance(MODID)
	public static FluidicsMod instance;

	public static final Logger logger = LogManager.getLogger(MODID);

	// Must be ready before any block is built, since AFBaseBlock's constructor reads it.
	public static final CreativeTabs creativeTab = new FluidicCreativeTab();

	/**
	 * Looked up at class load, so AE's API must be usable before this class initialises; the
	 * required-after dependency makes AE load first.
	 */
	public static final IItemStorageChannel ITEM_STORAGE_CHANNEL = AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class);
	public static final IFluidStorageChannel FLUID_STORAGE_CHANNEL = AEApi.instance().storage().getStorageChannel(IFluidStorageChannel.class);

	/**
	 * Forge only honours the universal bucket switch before its registries are filled, so it runs
	 * during class load instead of in preInit.
	 */
	static
	{
		FluidRegistry.enableUniversalBucket();
	}

	/**
	 * Blocks are built during class load, after creativeTab above, because field initialisers run
	 * top to bottom.
	 */
	public static final BlockCertusTank certusTank = new BlockCertusTank();
	public static final BlockLiquifier liquifier = new BlockLiquifier();
	public static final BlockFluidInterface fluidInterface = new BlockFluidInterface();
	public static final TestBlock testBlock = new TestBlock();
	/**
	 * Drives registerBlocks, registerItems and registerModels, so a block added here gets its
	 * block, its item form and its item model.
	 */
	public static final AFBaseBlock[] BLOCKS = { certusTank, liquifier, fluidInterface, testBlock };

	public static final Item fluidicCell = new ItemFluidicCell();
	/**
	 * Registered after the block items, and each gets a metadata 0 inventory model in
	 * registerModels.
	 */
	public static final Item[] ITEMS = { ItemFluidDrop.INSTANCE, fluidicCell, FluidicsPartType.getItem() };

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		FluidDefs.register();
		// Registering the instance delivers the RegistryEvent.Register events to the non-static
		// registerBlocks and registerItems; the static client methods are not picked up by this
		// call.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(FluidDefs.class);
		BucketRecipeHelper.preInit();
		PacketHandler.init();
		// AE asks each registered cell handler whether it can serve a given cell item stack.
		AEApi.instance().registries().cell().addCellHandler(new FluidicCellHandler());
		// From now on every AE grid builds its own FluidDropGridProxy as the cache for
		// IFluidDropGridProxy.
		AEApi.instance().registries().gridCache().registerGridCache(IFluidDropGridProxy.class, FluidDropGridProxy.class);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		for (AFBaseBlock block : BLOCKS)
		{
			// Each block adds itself to the block registry; its item form is added separately in
			// the item event.
			block.registerBlock(event.getRegistry());
		}
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		for (AFBaseBlock block : BLOCKS)
		{
			// Block items come first in the same item event, before the plain items.
			block.registerItem(event.getRegistry());
		}
		event.getRegistry().registerAll(ITEMS);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// FluidGuiBridge supplies both the server container and the client screen for this mod's
		// GUI ids.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new FluidGuiBridge());
		// The liquifier accepts up to 4 speed cards.
		Upgrades.SPEED.registerItem(new ItemStack(liquifier), 4);
		ItemStack bus = FluidicsPartType.FLUIDSTORAGE.getStack();
		// The fluid storage bus takes up to 5 capacity cards, and one inverter and one fuzzy card.
		Upgrades.CAPACITY.registerItem(bus, 5);
		Upgrades.INVERTER.registerItem(bus, 1);
		Upgrades.FUZZY.registerItem(bus, 1);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Runs in postInit so that fluids and containers registered by other mods are already
		// present.
		BucketRecipeHelper.postInit();
		LiquifierRecipes.INSTANCE.registerDefaults();
		// Logs how many recipes exist once the defaults have been added.
		logger.info("{} liquifier recipes", LiquifierRecipes.INSTANCE.getRecipes().size());
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		for (AFBaseBlock block : BLOCKS)
		{
			block.registerItemRender();
		}
		for (Item item : ITEMS)
		{
			// Example: an item named appliedfluidics:fluid_drop uses the model
			// appliedfluidics:fluid_drop#inventory for metadata 0.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
		// Both part types share the part item's model.
		ModelLoader.setCustomModelResourceLocation(FluidicsPartType.getItem(), FluidicsPartType.FLUIDSTORAGE.ordinal(), new ModelResourceLocation(FluidicsPartType.getItem().getRegistryName(), "inventory"));
		// The certus tank's fluid contents are drawn by a tile entity special renderer, not by the
		// block model.
		ClientRegistry.bindTileEntitySpecialRenderer(TileCertusTank.class, new TankFluidRenderer.CertusTank());
	}

	@SubscribeEvent
	public static void texturesStitched(TextureStitchEvent.Post event)
	{
		// TextureStitchEvent.Post fires after every stitch, including resource reloads, so the
		// colours are rebuilt each time.
		FluidColours.init();
	}
}
