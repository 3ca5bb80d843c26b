// Stand-in for AE2's DualityInterface.
package appeng.helpers;

import appeng.api.*;
import appeng.api.config.*;
import appeng.api.implementations.*;
import appeng.api.networking.*;
import appeng.api.networking.crafting.*;
import appeng.api.networking.events.*;
import appeng.api.networking.ticking.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import appeng.api.util.*;
import appeng.me.*;
import appeng.me.helpers.*;
import appeng.me.storage.*;
import appeng.tile.inventory.*;
import appeng.util.*;
import appeng.util.inv.*;
import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.items.*;

public class DualityInterface implements IAEAppEngInventory, IConfigManagerHost
{
	private AENetworkProxy gridProxy;
	private IInterfaceHost iHost;
	private IItemStorageChannel itemChannel = AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class);
	private MEMonitorPassThrough<IAEItemStack> items = new MEMonitorPassThrough<>(null, itemChannel);
	private ConfigManager cm = new ConfigManager(this);
	private AppEngInternalInventory patterns = new AppEngInternalInventory(this, 9, 1)
	{
		public boolean isItemValid(int slot, ItemStack stack) { return stack.func_77973_b() instanceof ICraftingPatternItem; }
	};
	private List<ICraftingPatternDetails> craftingList;
	private List<ItemStack> waitingToSend;
	public DualityInterface(AENetworkProxy networkProxy, IInterfaceHost ih)
	{
		gridProxy = networkProxy;
		iHost = ih;
		cm.registerSetting(Settings.BLOCK, YesNo.NO);
	}
	public IItemHandler getPatterns() { return patterns; }
	public IConfigManager getConfigManager() { return cm; }
	/**
	 * Always 0 here; AE2 counts the upgrade cards installed.
	 */
	public int getInstalledUpgrades(Upgrades u) { return 0; }
	/**
	 * Only patterns here; AE2 also exposes other inventories such as upgrades.
	 */
	public IItemHandler getInventoryByName(String name) { return "patterns".equals(name) ? patterns : null; }
	public void saveChanges() { iHost.saveChanges(); }
	public void updateSetting(IConfigManager manager, Enum settingName, Enum newValue) { iHost.saveChanges(); }
	public void initialize() { updateCraftingList(); }
	public boolean isBusy() { return hasItemsToSend(); }
	private boolean hasItemsToSend() { return waitingToSend != null && !waitingToSend.isEmpty(); }
	private boolean sameGrid(IGrid grid) throws GridAccessException { return grid == gridProxy.getGrid(); }
	public void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removed, ItemStack added)
	{
		if( inv == patterns )
			updateCraftingList();
	}
	public void gridChanged() { try { items.setInternal(gridProxy.getStorage().getInventory(itemChannel)); } catch( GridAccessException e ) { items.setInternal(null); } }
	private void updateCraftingList()
	{
		List<ICraftingPatternDetails> list = null;
		for( int i = 0; i < patterns.getSlots(); i++ )
		{
			ItemStack is = patterns.getStackInSlot(i);
			ICraftingPatternDetails details = patterns.isItemValid(i, is) ? ((ICraftingPatternItem) is.func_77973_b()).getPatternForItem(is, iHost.getTileEntity().func_145831_w()) : null;
			if( details != null )
				(list == null ? list = new ArrayList<>() : list).add(details);
		}
		craftingList = list;
		try { gridProxy.getGrid().postEvent(new MENetworkCraftingPatternChange(iHost, gridProxy.getNode())); } catch( GridAccessException e ) {}
	}
	public void provideCrafting(ICraftingProviderHelper craftingTracker)
	{
		if( gridProxy.isActive() && craftingList != null )
			for( ICraftingPatternDetails details : craftingList )
				craftingTracker.addCraftingOption(iHost, details);
	}
	private TileEntity target(EnumFacing s)
	{
		TileEntity tile = iHost.getTileEntity();
		TileEntity te = tile.func_145831_w().func_175625_s(tile.func_174877_v().func_177972_a(s));
		try { return te instanceof IInterfaceHost && ((IInterfaceHost) te).getInterfaceDuality().sameGrid(gridProxy.getGrid()) ? null : te; } catch( GridAccessException e ) { return te; }
	}
	/**
	 * Queues every ingredient and returns true without checking that a neighbour accepts them or
	 * honouring blocking mode; AE2 picks a side that takes the whole pattern and returns false if
	 * none does.
	 */
	public boolean pushPattern(ICraftingPatternDetails patternDetails, InventoryCrafting table)
	{
		if( hasItemsToSend() || !gridProxy.isActive() || craftingList == null || !craftingList.contains(patternDetails) )
			return false;
		for( int x = 0; x < table.func_70302_i_(); x++ )
			addToSendList(table.func_70301_a(x).func_77946_l());
		pushItemsOut(iHost.getTargets());
		return true;
	}
	private void addToSendList(ItemStack is)
	{
		if( is.func_190926_b() )
			return;
		(waitingToSend == null ? waitingToSend = new ArrayList<>() : waitingToSend).add(is);
		try { gridProxy.getTick().wakeDevice(gridProxy.getNode()); } catch( GridAccessException e ) {}
	}
	private void pushItemsOut(EnumSet<EnumFacing> possibleDirections)
	{
		for( EnumFacing s : possibleDirections )
		{
			InventoryAdaptor ad = InventoryAdaptor.getAdaptor(target(s), s.func_176734_d());
			if( ad != null && hasItemsToSend() )
			{
				waitingToSend.replaceAll(ad::addItems);
				waitingToSend.removeIf(ItemStack::func_190926_b);
			}
		}
	}
	public TickRateModulation tickingRequest(IGridNode node, int ticksSinceLastCall)
	{
		if( !gridProxy.isActive() )
			return TickRateModulation.SLEEP;
		pushItemsOut(iHost.getTargets());
		return hasItemsToSend() ? TickRateModulation.SLOWER : TickRateModulation.SLEEP;
	}
	public String getTermName()
	{
		for( EnumFacing d : iHost.getTargets() )
		{
			TileEntity t = target(d);
			if( InventoryAdaptor.getAdaptor(t, d.func_176734_d()) != null )
			{
				IBlockState s = t.func_145831_w().func_180495_p(t.func_174877_v());
				return new ItemStack(s.func_177230_c(), 1, s.func_177230_c().func_176201_c(s)).func_77977_a();
			}
		}
		return "Nothing";
	}
	/**
	 * AE2 also drops the stored items and upgrade cards.
	 */
	public void addDrops(List<ItemStack> drops)
	{
		if( waitingToSend != null )
			drops.addAll(waitingToSend);
		for( int i = 0; i < patterns.getSlots(); i++ )
			if( !patterns.getStackInSlot(i).func_190926_b() )
				drops.add(patterns.getStackInSlot(i));
	}
	/**
	 * Pending items in waitingToSend are not saved here, unlike AE2.
	 */
	public void writeToNBT(NBTTagCompound data)
	{
		cm.writeToNBT(data);
		patterns.writeToNBT(data, "patterns");
	}
	public void readFromNBT(NBTTagCompound data)
	{
		cm.readFromNBT(data);
		patterns.readFromNBT(data, "patterns");
		updateCraftingList();
	}
}
