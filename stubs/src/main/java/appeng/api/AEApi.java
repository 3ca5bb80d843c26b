// Stand-in for AE2's AEApi.
package appeng.api;
import appeng.api.config.*;
import appeng.api.definitions.*;
import appeng.api.implementations.items.*;
import appeng.api.networking.*;
import appeng.api.parts.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import appeng.api.util.*;
import appeng.block.networking.*;
import appeng.me.*;
import appeng.tile.networking.*;
import appeng.util.item.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.registry.*;
public final class AEApi implements IStorageHelper, IMaterials
{
	private static final AEApi INSTANCE = new AEApi();
	private List<ICellHandler> cellHandlers = new ArrayList<>();
	private Map<String, Item> materialItems = new HashMap<>();
	private IItemStorageChannel itemChannel = new IItemStorageChannel()
	{
		public IAEItemStack createStack(Object in) { return in instanceof ItemStack ? AEItemStack.fromItemStack((ItemStack) in) : null; }
		public IItemList<IAEItemStack> createList() { return new ItemList<>(); }
	};
	private IFluidStorageChannel fluidChannel = new IFluidStorageChannel()
	{
		public IAEFluidStack createStack(Object in) { return in instanceof FluidStack ? AEFluidStack.fromFluidStack((FluidStack) in) : null; }
		public IItemList<IAEFluidStack> createList() { return new FluidList(); }
	};
	/**
	 * Every helper accessor returns this same object, where AE2 hands out separate helper and
	 * registry objects.
	 */
	public static AEApi instance() { return INSTANCE; }
	public IStorageHelper storage() { return this; }
	public AEApi registries() { return this; }
	public AEApi definitions() { return this; }
	public AEApi partHelper() { return this; }
	public List<ICellHandler> getCellHandlers() { return cellHandlers; }
	/**
	 * Any class other than the item or fluid channel gives null here, while AE2 throws for a
	 * channel that was never registered.
	 */
	public <C extends IStorageChannel<?>> C getStorageChannel(Class<C> c) { return c.cast(c == IItemStorageChannel.class ? itemChannel : c == IFluidStorageChannel.class ? fluidChannel : null); }
	public AEApi cell() { return this; }
	public AEApi gridCache() { return this; }
	public void registerGridCache(Class<? extends IGridCache> iface, Class<? extends IGridCache> impl) { Grid.CACHE_TYPES.put(iface, impl); }
	public void addCellHandler(ICellHandler h) { cellHandlers.add(h); }
	public ICellHandler getHandler(ItemStack is)
	{
		for (ICellHandler h : cellHandlers)
			if (h.isCell(is)) return h;
		return null;
	}
	public <T extends IAEStack<T>> IMEInventoryHandler<T> getCellInventory(ItemStack is, ISaveProvider container, IStorageChannel<T> chan)
	{
		ICellHandler h = getHandler(is);
		return h == null ? null : h.getCellInventory(is, container, chan);
	}
	public EnumActionResult placeBus(ItemStack is, BlockPos pos, EnumFacing side, EntityPlayer player, EnumHand hand, World w)
	{
		TileEntity te = w.func_175625_s(pos);
		AEPartLocation where = AEPartLocation.fromFacing(side);
		if (!(te instanceof TileCableBus) || ((TileCableBus) te).getPart(where) != null)
		{
			pos = pos.func_177972_a(side);
			where = AEPartLocation.fromFacing(side.func_176734_d());
			if (w.func_175623_d(pos) && ((IPartItem<?>) is.func_77973_b()).createPartFromItemStack(is) != null) w.func_175656_a(pos, BlockCableBus.INSTANCE.func_176223_P());
			te = w.func_175625_s(pos);
		}
		if (!(te instanceof TileCableBus) || ((TileCableBus) te).getPart(where) != null || ((TileCableBus) te).addPart(is.func_77946_l(), where, player) == null) return EnumActionResult.FAIL;
		is.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
	private static class Card extends Item implements IUpgradeModule
	{
		private Upgrades type;
		Card(Upgrades type) { this.type = type; }
		public Upgrades getType(ItemStack is) { return type; }
	}
	/**
	 * Each name gets its own item, made and registered with Forge the first time a stack is asked
	 * for; AE2 registers its materials while the mod loads.
	 */
	private IItemDefinition material(String name, Upgrades card)
	{
		return n -> Optional.of(new ItemStack(materialItems.computeIfAbsent(name, k -> {
			Item i = card == null ? new Item() : new Card(card);
			i.setRegistryName("appliedenergistics2", k);
			ForgeRegistries.ITEMS.register(i);
			return i;
		}), n));
	}
	private IItemDefinition card(Upgrades u) { return material(u.name().toLowerCase() + "_card", u); }
	public IMaterials materials() { return this; }
	public IItemDefinition certusQuartzCrystal() { return material("certus_quartz_crystal", null); }
	public IItemDefinition purifiedCertusQuartzCrystal() { return material("purified_certus_quartz_crystal", null); }
	public IItemDefinition fluixCrystal() { return material("fluix_crystal", null); }
	public IItemDefinition purifiedFluixCrystal() { return material("purified_fluix_crystal", null); }
	public IItemDefinition purifiedNetherQuartzCrystal() { return material("purified_nether_quartz_crystal", null); }
	public IItemDefinition cardCapacity() { return card(Upgrades.CAPACITY); }
	public IItemDefinition cardInverter() { return card(Upgrades.INVERTER); }
	public IItemDefinition cardSpeed() { return card(Upgrades.SPEED); }
}
