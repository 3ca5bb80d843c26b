// Stand-in for AE2: the API's entry point, with the storage channels, the registries and AE's material items.
package appeng.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import appeng.api.definitions.IDefinitions;
import appeng.api.definitions.IItemDefinition;
import appeng.api.definitions.IMaterials;
import appeng.api.config.Upgrades;
import appeng.api.features.IRegistryContainer;
import appeng.api.implementations.items.IUpgradeModule;
import appeng.api.networking.IGridCacheRegistry;
import appeng.api.parts.IPartHelper;
import appeng.api.storage.ICellHandler;
import appeng.api.storage.ICellRegistry;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.ISaveProvider;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.IStorageHelper;
import appeng.api.storage.channels.IFluidStorageChannel;
import appeng.api.storage.channels.IItemStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IAEItemStack;
import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;
import appeng.api.util.AEPartLocation;
import appeng.block.networking.BlockCableBus;
import appeng.me.Grid;
import appeng.tile.networking.TileCableBus;
import appeng.util.item.AEFluidStack;
import appeng.util.item.AEItemStack;
import appeng.util.item.FluidList;
import appeng.util.item.ItemList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class AEApi
{
	private static final AEApi INSTANCE = new AEApi();

	public static AEApi instance() { return INSTANCE; }

	private final IItemStorageChannel itemChannel = new IItemStorageChannel()
	{
		@Override public IAEItemStack createStack(Object in) { return in instanceof ItemStack ? AEItemStack.fromItemStack((ItemStack) in) : null; }
		@Override public IItemList<IAEItemStack> createList() { return new ItemList<>(); }
	};

	private final IFluidStorageChannel fluidChannel = new IFluidStorageChannel()
	{
		@Override public IAEFluidStack createStack(Object in) { return in instanceof FluidStack ? new AEFluidStack((FluidStack) in) : null; }
		@Override public IItemList<IAEFluidStack> createList() { return new FluidList(); }
	};

	private final IStorageHelper storage = new IStorageHelper()
	{
		@Override
		public <C extends IStorageChannel<?>> C getStorageChannel(Class<C> c) { return c.cast(c == IItemStorageChannel.class ? itemChannel : c == IFluidStorageChannel.class ? fluidChannel : null); }
	};

	private final List<ICellHandler> cellHandlers = new ArrayList<>();
	public List<ICellHandler> getCellHandlers() { return cellHandlers; }

	private final ICellRegistry cells = new ICellRegistry()
	{
		@Override public void addCellHandler(ICellHandler h) { if (h != null) cellHandlers.add(h); }

		@Override
		public ICellHandler getHandler(ItemStack is)
		{
			for (ICellHandler h : cellHandlers)
				if (h.isCell(is)) return h;
			return null;
		}

		@Override
		public <T extends IAEStack<T>> IMEInventoryHandler<T> getCellInventory(ItemStack is, ISaveProvider container, IStorageChannel<T> chan)
		{
			ICellHandler h = this.getHandler(is);
			return h == null ? null : h.getCellInventory(is, container, chan);
		}
	};

	private final IGridCacheRegistry gridCaches = (iface, impl) -> Grid.CACHE_TYPES.put(iface, impl);

	private final IRegistryContainer registries = new IRegistryContainer()
	{
		@Override public ICellRegistry cell() { return cells; }
		@Override public IGridCacheRegistry gridCache() { return gridCaches; }
	};

	// A part goes on the clicked face of a cable bus, else on the facing side of a cable bus placed in front of that face.
	private final IPartHelper partHelper = (is, pos, side, player, hand, w) -> {
		TileEntity te = w.func_175625_s(pos);
		AEPartLocation where = AEPartLocation.fromFacing(side);
		if (!(te instanceof TileCableBus) || ((TileCableBus) te).getPart(where) != null)
		{
			pos = pos.func_177972_a(side);
			where = AEPartLocation.fromFacing(side.func_176734_d());
			if (w.func_175623_d(pos)) w.func_175656_a(pos, BlockCableBus.INSTANCE.func_176223_P());
			te = w.func_175625_s(pos);
		}
		if (!(te instanceof TileCableBus) || ((TileCableBus) te).getPart(where) != null) return EnumActionResult.FAIL;
		((TileCableBus) te).addPart(is.func_77946_l(), where, player);
		is.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	};

	private final Map<String, Item> materialItems = new HashMap<>();

	private static class Card extends Item implements IUpgradeModule
	{
		private final Upgrades type;

		Card(Upgrades type) { this.type = type; }
		@Override public Upgrades getType(ItemStack is) { return this.type; }
	}

	private IItemDefinition material(String name, Upgrades card)
	{
		return n -> {
			Item item = this.materialItems.computeIfAbsent(name, k -> {
				Item i = card == null ? new Item() : new Card(card);
				i.setRegistryName("appliedenergistics2", k);
				ForgeRegistries.ITEMS.register(i);
				return i;
			});
			return Optional.of(new ItemStack(item, n));
		};
	}

	private final IMaterials materials = new IMaterials()
	{
		@Override public IItemDefinition certusQuartzCrystal() { return material("certus_quartz_crystal", null); }
		@Override public IItemDefinition purifiedCertusQuartzCrystal() { return material("purified_certus_quartz_crystal", null); }
		@Override public IItemDefinition fluixCrystal() { return material("fluix_crystal", null); }
		@Override public IItemDefinition purifiedFluixCrystal() { return material("purified_fluix_crystal", null); }
		@Override public IItemDefinition purifiedNetherQuartzCrystal() { return material("purified_nether_quartz_crystal", null); }
		@Override public IItemDefinition cardRedstone() { return material("redstone_card", Upgrades.REDSTONE); }
		@Override public IItemDefinition cardCapacity() { return material("capacity_card", Upgrades.CAPACITY); }
		@Override public IItemDefinition cardFuzzy() { return material("fuzzy_card", Upgrades.FUZZY); }
		@Override public IItemDefinition cardInverter() { return material("inverter_card", Upgrades.INVERTER); }
		@Override public IItemDefinition cardCrafting() { return material("crafting_card", Upgrades.CRAFTING); }
	};

	public IStorageHelper storage() { return this.storage; }
	public IRegistryContainer registries() { return this.registries; }
	public IDefinitions definitions() { return () -> this.materials; }
	public IPartHelper partHelper() { return this.partHelper; }
}
