// Stand-in for AE2: the item side of an ME interface (patterns, crafting list, items waiting to be sent).
package appeng.helpers;

import appeng.api.AEApi;
import appeng.api.config.Settings;
import appeng.api.config.Upgrades;
import appeng.api.config.YesNo;
import appeng.api.implementations.ICraftingPatternItem;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridNode;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.networking.crafting.ICraftingProviderHelper;
import appeng.api.networking.events.MENetworkCraftingPatternChange;
import appeng.api.networking.ticking.TickRateModulation;
import appeng.api.networking.ticking.TickingRequest;
import appeng.api.storage.channels.IItemStorageChannel;
import appeng.api.storage.data.IAEItemStack;
import appeng.api.util.IConfigManager;
import appeng.api.util.IConfigManagerHost;
import appeng.core.settings.TickRates;
import appeng.me.GridAccessException;
import appeng.me.helpers.AENetworkProxy;
import appeng.me.storage.MEMonitorPassThrough;
import appeng.tile.inventory.AppEngInternalInventory;
import appeng.util.ConfigManager;
import appeng.util.InventoryAdaptor;
import appeng.util.inv.IAEAppEngInventory;
import appeng.util.inv.InvOperation;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

public class DualityInterface implements IAEAppEngInventory, IConfigManagerHost
{
	private final AENetworkProxy gridProxy;
	private final IInterfaceHost iHost;
	private final IItemStorageChannel itemChannel = AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class);
	private final MEMonitorPassThrough<IAEItemStack> items = new MEMonitorPassThrough<>(null, this.itemChannel);
	private final ConfigManager cm = new ConfigManager(this);
	private final AppEngInternalInventory patterns = new AppEngInternalInventory(this, 9, 1)
	{
		@Override
		public boolean isItemValid(int slot, ItemStack stack)
		{
			return stack.func_77973_b() instanceof ICraftingPatternItem;
		}
	};
	private List<ICraftingPatternDetails> craftingList = null;
	private List<ItemStack> waitingToSend = null;

	public DualityInterface(AENetworkProxy networkProxy, IInterfaceHost ih)
	{
		this.gridProxy = networkProxy;
		this.iHost = ih;
		this.cm.registerSetting(Settings.BLOCK, YesNo.NO);
	}

	public IItemHandler getPatterns() { return this.patterns; }
	public IConfigManager getConfigManager() { return this.cm; }
	public int getInstalledUpgrades(Upgrades u) { return 0; }
	public IItemHandler getInventoryByName(String name) { return "patterns".equals(name) ? this.patterns : null; }
	@Override public void saveChanges() { this.iHost.saveChanges(); }
	@Override public void updateSetting(IConfigManager manager, Enum settingName, Enum newValue) { this.iHost.saveChanges(); }

	@Override
	public void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removed, ItemStack added)
	{
		if( inv == this.patterns )
			this.updateCraftingList();
	}

	public void initialize()
	{
		this.updateCraftingList();
	}

	public void gridChanged()
	{
		try
		{
			this.items.setInternal(this.gridProxy.getStorage().getInventory(this.itemChannel));
		}
		catch( GridAccessException e )
		{
			this.items.setInternal(null);
		}
	}

	private void updateCraftingList()
	{
		final World w = this.iHost.getTileEntity().func_145831_w();
		List<ICraftingPatternDetails> list = null;
		for( int i = 0; i < this.patterns.getSlots(); i++ )
		{
			final ItemStack is = this.patterns.getStackInSlot(i);
			if( is.func_77973_b() instanceof ICraftingPatternItem )
			{
				final ICraftingPatternDetails details = ((ICraftingPatternItem) is.func_77973_b()).getPatternForItem(is, w);
				if( details != null )
				{
					if( list == null )
						list = new ArrayList<>();
					list.add(details);
				}
			}
		}
		this.craftingList = list;
		try
		{
			this.gridProxy.getGrid().postEvent(new MENetworkCraftingPatternChange(this.iHost, this.gridProxy.getNode()));
		}
		catch( GridAccessException e )
		{
			// not on a network yet; the crafting cache asks when it joins
		}
	}

	public void provideCrafting(ICraftingProviderHelper craftingTracker)
	{
		if( this.gridProxy.isActive() && this.craftingList != null )
			for( ICraftingPatternDetails details : this.craftingList )
				craftingTracker.addCraftingOption(this.iHost, details);
	}

	public boolean pushPattern(ICraftingPatternDetails patternDetails, InventoryCrafting table)
	{
		if( this.hasItemsToSend() || !this.gridProxy.isActive() || this.craftingList == null || !this.craftingList.contains(patternDetails) )
			return false;
		final TileEntity tile = this.iHost.getTileEntity();
		for( EnumFacing s : this.iHost.getTargets() )
		{
			final TileEntity te = tile.func_145831_w().func_175625_s(tile.func_174877_v().func_177972_a(s));
			if( te instanceof IInterfaceHost && this.isSameGrid((IInterfaceHost) te) )
				continue;
			final InventoryAdaptor ad = InventoryAdaptor.getAdaptor(te, s.func_176734_d());
			if( ad == null || this.isBlocking() && !ad.simulateRemove(1, ItemStack.field_190927_a, null).func_190926_b() )
				continue;
			boolean fits = true;
			for( int x = 0; x < table.func_70302_i_() && fits; x++ )
				fits = ad.simulateAdd(table.func_70301_a(x).func_77946_l()).func_190926_b();
			if( !fits )
				continue;
			for( int x = 0; x < table.func_70302_i_(); x++ )
				this.addToSendList(ad.addItems(table.func_70301_a(x)));
			this.pushItemsOut(this.iHost.getTargets());
			return true;
		}
		return false;
	}

	public boolean isBusy()
	{
		return this.hasItemsToSend();
	}

	private boolean isBlocking()
	{
		return this.cm.getSetting(Settings.BLOCK) == YesNo.YES;
	}

	private boolean isSameGrid(IInterfaceHost other)
	{
		try
		{
			return other.getInterfaceDuality().sameGrid(this.gridProxy.getGrid());
		}
		catch( GridAccessException e )
		{
			return false;
		}
	}

	private boolean sameGrid(IGrid grid) throws GridAccessException
	{
		return grid == this.gridProxy.getGrid();
	}

	private boolean hasItemsToSend()
	{
		return this.waitingToSend != null && !this.waitingToSend.isEmpty();
	}

	private void addToSendList(ItemStack is)
	{
		if( is.func_190926_b() )
			return;
		if( this.waitingToSend == null )
			this.waitingToSend = new ArrayList<>();
		this.waitingToSend.add(is);
		try
		{
			this.gridProxy.getTick().wakeDevice(this.gridProxy.getNode());
		}
		catch( GridAccessException e )
		{
			// sent on the next tick once on a network
		}
	}

	private void pushItemsOut(EnumSet<EnumFacing> possibleDirections)
	{
		if( !this.hasItemsToSend() )
			return;
		final TileEntity tile = this.iHost.getTileEntity();
		for( EnumFacing s : possibleDirections )
		{
			final TileEntity te = tile.func_145831_w().func_175625_s(tile.func_174877_v().func_177972_a(s));
			if( te instanceof IInterfaceHost && this.isSameGrid((IInterfaceHost) te) )
				continue;
			final InventoryAdaptor ad = InventoryAdaptor.getAdaptor(te, s.func_176734_d());
			if( ad == null )
				continue;
			for( int i = 0; i < this.waitingToSend.size(); i++ )
				this.waitingToSend.set(i, ad.addItems(this.waitingToSend.get(i)));
			this.waitingToSend.removeIf(ItemStack::func_190926_b);
		}
		if( this.waitingToSend.isEmpty() )
			this.waitingToSend = null;
	}

	public TickingRequest getTickingRequest(IGridNode node)
	{
		return new TickingRequest(TickRates.Interface.getMin(), TickRates.Interface.getMax(), !this.hasItemsToSend(), true);
	}

	public TickRateModulation tickingRequest(IGridNode node, int ticksSinceLastCall)
	{
		if( !this.gridProxy.isActive() )
			return TickRateModulation.SLEEP;
		this.pushItemsOut(this.iHost.getTargets());
		return this.hasItemsToSend() ? TickRateModulation.SLOWER : TickRateModulation.SLEEP;
	}

	public String getTermName()
	{
		final TileEntity tile = this.iHost.getTileEntity();
		final World w = tile.func_145831_w();
		for( EnumFacing d : this.iHost.getTargets() )
		{
			final TileEntity t = w.func_175625_s(tile.func_174877_v().func_177972_a(d));
			if( t == null || t instanceof IInterfaceHost && this.isSameGrid((IInterfaceHost) t) )
				continue;
			if( InventoryAdaptor.getAdaptor(t, d.func_176734_d()) != null )
			{
				final IBlockState s = w.func_180495_p(t.func_174877_v());
				final Block b = s.func_177230_c();
				final ItemStack what = new ItemStack(b, 1, b.func_176201_c(s));
				return what.func_190926_b() ? b.func_149739_a() : what.func_77977_a();
			}
		}
		return "Nothing";
	}

	public void addDrops(List<ItemStack> drops)
	{
		if( this.waitingToSend != null )
			drops.addAll(this.waitingToSend);
		for( int i = 0; i < this.patterns.getSlots(); i++ )
			if( !this.patterns.getStackInSlot(i).func_190926_b() )
				drops.add(this.patterns.getStackInSlot(i));
	}

	public void writeToNBT(NBTTagCompound data)
	{
		this.cm.writeToNBT(data);
		this.patterns.writeToNBT(data, "patterns");
		final NBTTagList waiting = new NBTTagList();
		if( this.waitingToSend != null )
			for( ItemStack is : this.waitingToSend )
				waiting.func_74742_a(is.func_77955_b(new NBTTagCompound()));
		data.func_74782_a("waitingToSend", waiting);
	}

	public void readFromNBT(NBTTagCompound data)
	{
		this.cm.readFromNBT(data);
		this.patterns.readFromNBT(data, "patterns");
		this.waitingToSend = null;
		final NBTTagList waiting = data.func_150295_c("waitingToSend", 10);
		for( int i = 0; i < waiting.func_74745_c(); i++ )
			this.addToSendList(new ItemStack(waiting.func_150305_b(i)));
		this.updateCraftingList();
	}
}
