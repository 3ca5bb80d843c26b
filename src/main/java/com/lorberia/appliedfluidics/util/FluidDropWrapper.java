/*
 * Presents a fluid inventory to the ME network as an item inventory of fluid drop items, where
 * each drop stands for its fluid stack's amount in mB. Inserted drops become one fluid offer to
 * the parent handler, extracted drops are fluid pulled from the parent and repackaged as drops,
 * and listing shows each fluid holding at least one bucket as one-bucket drops. With an energy
 * source, amounts are capped by available power and real moves go through FluidPlatform's powered
 * calls. Stealthy mode refuses inserts and outside extracts and lists drops only as requestable,
 * while a crafting watcher queues requests that processPendingRequests later pulls out and pushes
 * into a destination.
 */
package com.lorberia.appliedfluidics.util;

import appeng.api.AEApi;
import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.networking.crafting.ICraftingGrid;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.networking.crafting.ICraftingProvider;
import appeng.api.networking.crafting.ICraftingProviderHelper;
import appeng.api.networking.crafting.ICraftingWatcher;
import appeng.api.networking.crafting.ICraftingWatcherHost;
import appeng.api.networking.energy.IEnergySource;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.IStorageHelper;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IAEItemStack;
import appeng.api.storage.data.IItemList;
import appeng.me.helpers.BaseActionSource;
import appeng.util.item.FluidList;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

/**
 * Inserts and extracts drops of fluid from an IMEInventoryHandler<IAEFluidStack>
 */
public class FluidDropWrapper implements IMEInventoryHandler<IAEItemStack>, ICraftingProvider, ICraftingWatcherHost {
	
	/**
	 * Fluid handler that every storage call is forwarded to; both constructors reject null.
	 */
	protected IMEInventoryHandler<IAEFluidStack> parent;
	protected boolean isStealthy = false;
	/**
	 * May be null, in which case amounts are not capped by power and the parent is called
	 * directly.
	 */
	protected final IEnergySource energy;

	protected ICraftingWatcher craftingWatcher;
	/**
	 * Created by updateWatcher, so updateWatcher must run before onRequestChange or
	 * processPendingRequests use it.
	 */
	protected IItemList<IAEItemStack> pendingRequests;
	/**
	 * Identity for this wrapper's own pending-request traffic; stealthy extractItems compares
	 * against it by reference.
	 */
	protected IActionSource mySrc = new BaseActionSource();

	private static IStorageHelper aeStorage = AEApi.instance().storage();

	public FluidDropWrapper(@Nonnull IMEInventoryHandler<IAEFluidStack> parent, IEnergySource energy){
		if (parent == null){
			throw new IllegalArgumentException("parent is null");
		}
		this.parent = parent;
		this.energy = energy;
	}

	public FluidDropWrapper(@Nonnull IMEInventoryHandler<IAEFluidStack> parent, IEnergySource energy, boolean stealthy){
		if (parent == null){
			throw new IllegalArgumentException("parent is null");
		}
		this.parent = parent;
		this.isStealthy = stealthy;
		this.energy = energy;
	}

	@Override
	public AccessRestriction getAccess() {
		return parent.getAccess();
	}

	@Override
	public boolean isPrioritized(IAEItemStack input) {
		if (isStealthy)
			return false;
		if (input.getItem() != ItemFluidDrop.INSTANCE)
			return false;
		FluidStack fs = ItemFluidDrop.getFluidStackFromStack(input.getDefinition());

		// The fluid stack carries no drop count here, so the parent judges only the fluid kind.
		return fs != null && parent.isPrioritized(new NBTAwareAEFluidStack(fs));
	}

	@Override
	public boolean canAccept(IAEItemStack input) {
		if (isStealthy)
			return false;
		FluidStack inputFS = ItemFluidDrop.getFluidStackFromStack(input.getDefinition());
		// Asks about the full fluid volume, e.g. three drops of 1000 mB are checked as 3000 mB.
		return inputFS != null && input.getItem() == ItemFluidDrop.INSTANCE && parent.canAccept(new NBTAwareAEFluidStack(inputFS).setStackSize(input.getStackSize() * inputFS.amount));
	}

	@Override
	public int getPriority() {
		// Fixed near-maximum priority that does not depend on the parent's own priority.
		return Integer.MAX_VALUE-1;
	}

	@Override
	public int getSlot() {
		return parent.getSlot();
	}

	@Override
	public boolean validForPass(int i) {
		return parent.validForPass(i);
	}

	@Override
	public IAEItemStack injectItems(IAEItemStack input, Actionable type, IActionSource src) {
		// Stealthy wrappers reject every outside insert; the private overload lets
		// processPendingRequests return rejects anyway.
		return injectItems(input, type, src, !isStealthy);
	}

	private IAEItemStack injectItems(IAEItemStack input, Actionable type, IActionSource src, boolean accept) {
		if (!accept)
			return input;
		if (input.getItem() != ItemFluidDrop.INSTANCE || input.getStackSize() < 1)
			return input;
		FluidStack inputFS = ItemFluidDrop.getFluidStackFromStack(input.getDefinition());
		if (inputFS == null)
			return input;

		IAEFluidStack offer = new NBTAwareAEFluidStack(inputFS.copy());
		long offerAmount = inputFS.amount * input.getStackSize();
		if (this.energy != null) {
			// The power cap may land mid-drop, so it is rounded down to whole drops, e.g. 3 drops
			// of 1000 mB with a cap of 2500 becomes 2000.
			offerAmount = FluidPlatform.capAmountByPowerAvailable(offerAmount, this.energy);
			offerAmount -= offerAmount % inputFS.amount;
		}

		offer.setStackSize(offerAmount);

		IAEFluidStack reject;
		// Simulates, and on any rejection shrinks the offer by one drop and retries; with 3 drops
		// of 1000 mB and room for 1500, offers go 3000, 2000, then 1000 is accepted.
		do {
			reject = parent.injectItems(offer, Actionable.SIMULATE, src);
			if (reject != null && reject.getStackSize() > 0) {
				offerAmount = offer.getStackSize() - inputFS.amount;
				if (this.energy != null) {
					offerAmount = FluidPlatform.capAmountByPowerAvailable(offerAmount, this.energy);
				}

				if (offerAmount % inputFS.amount != 0) //round down to nearest full fluiddrop.
					offerAmount -= offerAmount % inputFS.amount;

				offer.setStackSize(offerAmount);
			}
		}while (reject != null && reject.getStackSize() > 0 && offer.getStackSize() > 0);

		// Nothing fits, so every drop is handed back.
		if (offer.getStackSize() <= 0)
			return input;

		// A real insert with an energy source pays power through poweredInsert; simulations and
		// unpowered wrappers call the parent directly.
		if (type != Actionable.SIMULATE && energy != null) {
			reject = FluidPlatform.poweredInsert(energy, parent, offer, src);
		} else {
			reject = parent.injectItems(offer, type, src);
		}

		//we kinda lie, assume it's going to be rejected all or none by a drop, which is technically the case
		long ableToInsert = offer.getStackSize() / inputFS.amount;

		//short out remaining size to subtract by the items that weren't rejected
		IAEItemStack rejectItems = input.copy();
		// Leftover drops are the input minus the whole drops offered, e.g. 3 drops with 1000 mB
		// offered leaves 2.
		rejectItems.setStackSize(input.getStackSize() - ableToInsert);

		// A rejection after a successful simulation is only logged; the returned drop count still
		// treats the whole offer as stored.
		if (reject != null && reject.getStackSize() > 0){
			FluidicsMod.logger.error("Fluid handler rejected "+reject.getStackSize()+"mb, after it told us it could accept it. ItemDrop stack has "+inputFS.amount+"mb per each.");
		}

		return rejectItems.getStackSize() > 0 ? rejectItems : null;
	}

	@Override
	public IAEItemStack extractItems(IAEItemStack request, Actionable mode, IActionSource src) {
		// A stealthy wrapper only hands drops to its own action source.
		if (isStealthy && src != mySrc)
			return null;
		if (request.getItem() != ItemFluidDrop.INSTANCE){
			return null;
		}
		request.setStackSize(Math.min(request.getStackSize(),Integer.MAX_VALUE));
		FluidStack outputFS = ItemFluidDrop.getFluidStackFromStack(request.getDefinition());
		if (outputFS == null){
			return null;
		}
		//each drop is at least 1000mb
		outputFS.amount = Math.max(outputFS.amount, Fluid.BUCKET_VOLUME);

		// A zero-size request still asks for one drop; e.g. 5 drops of 1000 mB requests 5000 mB.
		int requestAmount = (int)Math.min(outputFS.amount * Math.max(request.getStackSize(), 1), 2147483000L); //kept a little below Integer.MAX_VALUE

		IAEFluidStack fluidRequest = new NBTAwareAEFluidStack(outputFS).setStackSize(requestAmount);
		IAEFluidStack canExtract = parent.extractItems(fluidRequest, Actionable.SIMULATE, src);

		// Less than one drop's worth available yields nothing.
		if (canExtract == null || canExtract.getStackSize() < outputFS.amount)
			return null;

		if (energy != null) {
			canExtract.setStackSize(FluidPlatform.capAmountByPowerAvailable(canExtract.getStackSize(), energy));
		}
		// Only a shortfall is rounded, down to whole drops, e.g. a request of 5000 with 3500
		// extractable becomes 3000.
		if (canExtract.getStackSize() < fluidRequest.getStackSize())
			fluidRequest.setStackSize(canExtract.getStackSize() - (canExtract.getStackSize() % outputFS.amount)); //round down to nearest item
		if (canExtract.getStackSize() <= 0)
			return null;

		IAEFluidStack extracted;
		// Simulations and unpowered wrappers extract directly; real powered extracts pay through
		// poweredExtraction.
		if (mode == Actionable.SIMULATE || energy == null) {
			extracted = parent.extractItems(fluidRequest, mode, src);
		} else {
			extracted = FluidPlatform.poweredExtraction(energy, parent, fluidRequest, src);
		}
		if (extracted == null)
			return null;
		ItemStack outputStack = ItemFluidDrop.newDropDrainFluidStack(outputFS.copy());

		if (outputStack.func_190926_b()) //might not hold anything
			return null;

		// The drop count is the extracted volume divided by the per-drop amount, e.g. 3000 mB
		// gives 3 drops.
		outputStack.func_190920_e((int)extracted.getStackSize() / outputFS.amount);
		return FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(outputStack);
	}

	@Override
	public IItemList<IAEItemStack> getAvailableItems(IItemList<IAEItemStack> out) {
		// The parent is queried into a fresh fluid list on every call.
		IItemList<IAEFluidStack> fluids = parent.getAvailableItems(new FluidList());
		for (IAEFluidStack fluid : fluids){
			// Requestable fluid counts too, so a fluid under one bucket in total gets no drop.
			if (fluid.getStackSize()+fluid.getCountRequestable() < Fluid.BUCKET_VOLUME){
				continue;
			}
			// Drops are listed as one-bucket templates, so counts are in buckets: 2500 mB stored
			// plus 600 requestable gives 3 drops.
			ItemStack drop = ItemFluidDrop.getFilledDrop(fluid.copy().setStackSize(Fluid.BUCKET_VOLUME).getFluidStack());
			if (drop.func_190926_b()){
				continue;
			}
			if (isStealthy){ //stealthy: listed with 0 count, only as requestable
				out.addRequestable(FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(drop).setStackSize(0L).setCountRequestable((fluid.getStackSize()+fluid.getCountRequestable())/Fluid.BUCKET_VOLUME));
			}else{
				out.add(FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(drop).setStackSize((fluid.getStackSize()+fluid.getCountRequestable())/Fluid.BUCKET_VOLUME));
			}
		}
		return out;
	}

	@Override
	public IStorageChannel<IAEItemStack> getChannel() {
		return FluidicsMod.ITEM_STORAGE_CHANNEL;
	}

	@Override
	public void provideCrafting(ICraftingProviderHelper craftingTracker) {
		// Every listed drop, including stealthy requestable-only ones, is marked emitable so
		// crafting jobs can target it.
		IItemList<IAEItemStack> available = getAvailableItems(FluidicsMod.ITEM_STORAGE_CHANNEL.createList());

		for(IAEItemStack stack : available) {
			craftingTracker.setEmitable(stack);
		}
	}

	@Override
	public boolean pushPattern(ICraftingPatternDetails patternDetails,
			InventoryCrafting table) {
		return false; //not allowed to craft. (only export/hold stock)
	}

	@Override
	public boolean isBusy() {
		return true; //yes am busy (not allowed to craft)
	}

	@Override
	public void updateWatcher(ICraftingWatcher newWatcher) {
		// A new watcher replaces the pending list, discarding queued requests, and watches every
		// drop variant that ItemFluidDrop.getAllDrops reports.
		craftingWatcher = newWatcher;
		pendingRequests = FluidicsMod.ITEM_STORAGE_CHANNEL.createList();
		List<ItemStack> fluidDrops = new ArrayList<ItemStack>();
		ItemFluidDrop.getAllDrops(fluidDrops);

		for (ItemStack stack : fluidDrops){
			craftingWatcher.add(FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(stack));
		}
	}

	@Override
	public void onRequestChange(ICraftingGrid craftingGrid, IAEItemStack what) {
		FluidicsMod.logger.debug("crafting status change: {}x{}", what.getItem().getRegistryName(), what.getStackSize());
		// Each reported change is queued here and served later by processPendingRequests.
		pendingRequests.add(what);
	}

	/**
	 * Extracts each pending request under mySrc, so stealth does not block it, and injects the
	 * drops into the destination. Rejects go back into this storage through the private insert
	 * with acceptance forced, and requests reaching zero are removed.
	 */
	public void processPendingRequests(IMEInventoryHandler<IAEItemStack> destination){
		if (!pendingRequests.isEmpty()) {
			Iterator<IAEItemStack> pendingIterator = pendingRequests.iterator();
			while (pendingIterator.hasNext()) {
				IAEItemStack wanted = pendingIterator.next();

				IAEItemStack got = extractItems(wanted, Actionable.MODULATE, mySrc);

				if (got == null) continue;
				if (got.getStackSize() <= 0) continue;

				IAEItemStack rejects = destination.injectItems(got, Actionable.MODULATE, mySrc);
				if (rejects != null && rejects.getStackSize() != 0){ //didnt accept it all, put them back in our own storage if we can, or at least change what we want to crafting...
					// Only the delivered part counts, e.g. 5 drops extracted and 2 rejected lowers
					// the request by 3.
					wanted.decStackSize(got.getStackSize() - rejects.getStackSize());
					injectItems(rejects, Actionable.MODULATE, mySrc, true);
				}else{
					wanted.decStackSize(got.getStackSize());
				}

				// Requests with a remaining count stay queued for the next call.
				if (wanted.getStackSize() == 0) {
					pendingIterator.remove();//one less thing to process...
					//no more processing necessary
				}
			}
		}
	}
}
