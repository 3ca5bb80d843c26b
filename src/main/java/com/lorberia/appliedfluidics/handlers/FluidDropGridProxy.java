/*
 * Presents a grid's fluid storage on the item channel as fluid drop items. Once the grid's caches
 * exist, afterCacheConstruction fetches the storage and crafting caches, wraps the fluid inventory
 * in a FluidDropWrapper offered as an item-channel cell, and subscribes to fluid inventory
 * changes. postChange turns each fluid change into a whole-bucket change in requestable drops,
 * carrying sub-bucket remainders per fluid between calls. A node added to the crafting grid on the
 * first tick hands crafting calls to the same wrapper, and every tick lets the wrapper work
 * through pending requests.
 */
package com.lorberia.appliedfluidics.handlers;

import appeng.api.networking.GridFlags;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridBlock;
import appeng.api.networking.IGridConnection;
import appeng.api.networking.IGridHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.IGridStorage;
import appeng.api.networking.IGridVisitor;
import appeng.api.networking.crafting.ICraftingGrid;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.networking.crafting.ICraftingProvider;
import appeng.api.networking.crafting.ICraftingProviderHelper;
import appeng.api.networking.crafting.ICraftingWatcher;
import appeng.api.networking.crafting.ICraftingWatcherHost;
import appeng.api.networking.energy.IEnergyGrid;
import appeng.api.networking.events.MENetworkCraftingPatternChange;
import appeng.api.networking.events.MENetworkEventSubscribe;
import appeng.api.networking.events.MENetworkPostCacheConstruction;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.storage.IBaseMonitor;
import appeng.api.networking.storage.IStorageGrid;
import appeng.api.storage.ICellProvider;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.IMEMonitorHandlerReceiver;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IAEItemStack;
import appeng.api.storage.data.IItemList;
import appeng.api.util.AECableType;
import appeng.api.util.AEPartLocation;
import appeng.api.util.IReadOnlyCollection;
import appeng.me.cache.CraftingGridCache;
import appeng.util.ReadOnlyCollection;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.util.FluidDropWrapper;
import com.lorberia.appliedfluidics.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;

public class FluidDropGridProxy implements IFluidDropGridProxy, ICellProvider, IMEMonitorHandlerReceiver<IAEFluidStack> {

	/**
	 * Both caches stay null until afterCacheConstruction runs, so onUpdateTick and postChange rely
	 * on that event having come first.
	 */
	private IStorageGrid storageGrid;
	private ICraftingGrid craftingGrid;
	private final IGrid grid;
	private FluidDropWrapper dropWrapper;
	/**
	 * Read in getEmitables to see which items the crafting cache currently treats as emitable.
	 */
	private static final Field emitableItems = ReflectionUtil.getField(CraftingGridCache.class, "emitableItems");

	// fluid amounts below one bucket, kept until they add up to a whole drop
	private Map<Fluid, Integer> pendingIncreases = new HashMap<Fluid, Integer>();

	public FluidDropGridProxy(IGrid grid){
		this.grid = grid;
	}

	/**
	 * The fluid-inventory listener is registered with this object as its own verification token,
	 * which is what isValid checks for.
	 */
	@MENetworkEventSubscribe
	public void afterCacheConstruction(MENetworkPostCacheConstruction cacheConstruction){
		storageGrid = grid.getCache(IStorageGrid.class);
		craftingGrid = grid.getCache(ICraftingGrid.class);
		storageGrid.registerCellProvider(this);
		this.dropWrapper = new FluidDropWrapper(storageGrid.<IAEFluidStack>getInventory(FluidicsMod.FLUID_STORAGE_CHANNEL), grid.getCache(IEnergyGrid.class), true);
		storageGrid.<IAEFluidStack>getInventory(FluidicsMod.FLUID_STORAGE_CHANNEL).addListener(this, this);
	}

	@Override
	public void removeNode(IGridNode gridNode, IGridHost machine) {

	}

	@Override
	public void addNode(IGridNode gridNode, IGridHost machine) {

	}

	@Override
	public void onSplit(IGridStorage destinationStorage) {

	}

	@Override
	public void onJoin(IGridStorage sourceStorage) {

	}

	@Override
	public void populateGridStorage(IGridStorage destinationStorage) {

	}

	/**
	 * Offers the drop wrapper only for the item channel and only once afterCacheConstruction has
	 * created it; any other channel, or an earlier call, gets an empty list.
	 */
	@Override
	public List<IMEInventoryHandler> getCellArray(IStorageChannel channel) {
		List<IMEInventoryHandler> list = new ArrayList<IMEInventoryHandler>(1);
		if (channel == FluidicsMod.ITEM_STORAGE_CHANNEL){
			if (this.dropWrapper != null)
				list.add(this.dropWrapper);
		}
		return list;
	}

	@Override
	public int getPriority() {
		return 0;
	}

	/**
	 * Added to the crafting grid at most once, on the first update tick, guarded by addedNode.
	 */
	private final FakeGridNode fakeNode = new FakeGridNode();
	private boolean addedNode = false;

	/**
	 * The first tick registers the fake node with the crafting grid; every tick then hands the
	 * item-channel inventory to the wrapper to process its pending requests.
	 */
	@Override
	public void onUpdateTick() {
		if (!addedNode){
			craftingGrid.addNode(fakeNode, fakeNode);
			addedNode = true;
		}
		dropWrapper.processPendingRequests(storageGrid.<IAEItemStack>getInventory(FluidicsMod.ITEM_STORAGE_CHANNEL));
	}

	@Override
	public boolean isValid(Object verificationToken) {
		return verificationToken == this;
	}

	/**
	 * One event instance, naming the fake node, is reused for every crafting re-trigger posted
	 * from postChange.
	 */
	private final MENetworkCraftingPatternChange craftChangeEvent = new MENetworkCraftingPatternChange(this.dropWrapper, fakeNode);

	@Override
	public void postChange(IBaseMonitor<IAEFluidStack> monitor, Iterable<IAEFluidStack> change, IActionSource actionSource) {
		List<IAEItemStack> changedDrops = new ArrayList<IAEItemStack>();
		for (IAEFluidStack changedStack : change){
			// Counts stored plus requestable amounts, then adds and removes any remainder left for
			// this fluid by earlier calls, so a remainder is used only once.
			long changedAmount = changedStack.getStackSize() + changedStack.getCountRequestable();
			Fluid changedFluid = changedStack.getFluid();
			if (pendingIncreases.containsKey(changedFluid)){
				changedAmount+=pendingIncreases.get(changedFluid);
				pendingIncreases.remove(changedFluid);
			}
			if (changedAmount == 0){
				continue;
			}
			else {
				long dropAmount;
				// A positive total under one bucket yields no drop and is kept whole for later;
				// e.g. +300 then +800 gives a total of 1100, one drop, and 100 kept.
				if ((changedAmount > 0) && (changedAmount < Fluid.BUCKET_VOLUME)) {
					pendingIncreases.put(changedFluid, (int) changedAmount);
					continue;
				}
				else {
					// Division truncates toward zero, so for a negative total one more drop is
					// taken to keep the remainder positive: -1500 gives -1, then -2 drops, with
					// 500 kept, while +1500 gives 1 drop with 500 kept. Kept remainders therefore
					// always lie between 1 and one bucket less 1.
					dropAmount = changedAmount / Fluid.BUCKET_VOLUME;
					if (changedAmount % Fluid.BUCKET_VOLUME != 0){
						//we must save the remainder for later
						if (changedAmount < 0){
							dropAmount-=1;
						}
						pendingIncreases.put(changedFluid, (int) (changedAmount - dropAmount * Fluid.BUCKET_VOLUME));
					}
				}
				if (dropAmount != 0) {
					// Drops are reported only as requestable counts with a stored size of zero,
					// one drop per whole bucket.
					changedDrops.add(FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(ItemFluidDrop.getFilledDrop(changedStack.getFluid())).setStackSize(0).setCountRequestable(dropAmount));
				}
			}
		}

		if (changedDrops.size() > 0){
			storageGrid.postAlterationOfStoredItems(FluidicsMod.ITEM_STORAGE_CHANNEL, changedDrops, actionSource);
			IItemList<IAEItemStack> availableItems = storageGrid.<IAEItemStack>getInventory(FluidicsMod.ITEM_STORAGE_CHANNEL).getStorageList();
			Set<IAEItemStack> emitables = getEmitables();
			boolean needsCraftingReTrigger = false;
			// A re-trigger is needed if any currently emitable item is missing from the item
			// storage list or has no requestable count left.
			Iterator<IAEItemStack> it= emitables.iterator();
			while (it.hasNext()){
				IAEItemStack is = it.next();
				IAEItemStack found = availableItems.findPrecise(is);
				if ((found == null) || (found.getCountRequestable() == 0)){
					needsCraftingReTrigger = true;
					break;
				}
			}
			// Failing that, a re-trigger is also needed if a drop that just gained requestable
			// count is not yet emitable.
			if (!needsCraftingReTrigger){
				for (IAEItemStack c : changedDrops){
					if ((c.getCountRequestable() > 0) && !emitables.contains(c)){
						needsCraftingReTrigger = true;
						break;
					}
				}
			}
			if (needsCraftingReTrigger){
				// Posting this event asks the crafting grid to rebuild its patterns, which reaches
				// the fake node's provideCrafting.
				grid.postEvent(craftChangeEvent);
			}
		}
	}

	/**
	 * Returns the crafting cache's own set, not a copy; if access is refused it logs and returns
	 * an empty set, so every drop that gained count then counts as new.
	 */
	private Set<IAEItemStack> getEmitables(){
		try {
			return (Set<IAEItemStack>) emitableItems.get(craftingGrid);
		}
		catch (IllegalAccessException e){
			FluidicsMod.logger.error("Could not retrieve emitable items from crafting grid", e);
			return Collections.emptySet();
		}
	}

	@Override
	public void onListUpdate() {

	}



	/**
	 * Node that is also its own host and crafting provider; node queries report it as active and
	 * meeting channel needs, with no world, connections or grid block.
	 */
	private class FakeGridNode implements IGridNode, IGridHost, ICraftingProvider, ICraftingWatcherHost {

		@Override
		public IGridNode getGridNode(AEPartLocation dir) {
			return null;
		}

		@Override
		public AECableType getCableConnectionType(AEPartLocation dir) {
			return null;
		}

		@Override
		public void securityBreak() {

		}

		@Override
		public void beginVisit(IGridVisitor visitor) {

		}

		@Override
		public void updateState() {

		}

		@Override
		public IGridHost getMachine() {
			return this;
		}

		@Override
		public IGrid getGrid() {
			return grid;
		}

		@Override
		public void destroy() {

		}

		@Override
		public World getWorld() {
			return null;
		}

		@Override
		public EnumSet<AEPartLocation> getConnectedSides() {
			return EnumSet.noneOf(AEPartLocation.class);
		}

		@Override
		public IReadOnlyCollection<IGridConnection> getConnections() {
			return new ReadOnlyCollection<IGridConnection>(Collections.<IGridConnection>emptyList());
		}

		@Override
		public IGridBlock getGridBlock() {
			return null;
		}

		@Override
		public boolean isActive() {
			return true;
		}

		@Override
		public void loadFromNBT(String name, NBTTagCompound nodeData) {

		}

		@Override
		public void saveToNBT(String name, NBTTagCompound nodeData) {

		}

		@Override
		public boolean meetsChannelRequirements() {
			return true;
		}

		@Override
		public boolean hasFlag(GridFlags flag) {
			return false;
		}

		@Override
		public int getPlayerID() {
			return 0;
		}

		@Override
		public void setPlayerID(int playerID) {

		}

		/**
		 * This and the calls below go straight to the wrapper, so the wrapper supplies patterns,
		 * takes pushed jobs and holds the crafting watcher.
		 */
		@Override
		public void provideCrafting(ICraftingProviderHelper craftingTracker) {
			dropWrapper.provideCrafting(craftingTracker);
		}

		@Override
		public boolean pushPattern(ICraftingPatternDetails patternDetails, InventoryCrafting table) {
			return dropWrapper.pushPattern(patternDetails, table);
		}

		@Override
		public boolean isBusy() {
			return dropWrapper.isBusy();
		}

		@Override
		public void updateWatcher(ICraftingWatcher newWatcher) {
			dropWrapper.updateWatcher(newWatcher);
		}

		@Override
		public void onRequestChange(ICraftingGrid craftingGrid, IAEItemStack what) {
			dropWrapper.onRequestChange(craftingGrid, what);
		}
	}
}
