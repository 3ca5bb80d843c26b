// Stand-in for AE2: an item stack on the network, equal by item, damage and NBT.
package appeng.util.item;

import java.util.Objects;

import appeng.api.AEApi;
import appeng.api.config.FuzzyMode;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.channels.IItemStorageChannel;
import appeng.api.storage.data.IAEItemStack;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class AEItemStack extends AEStack<IAEItemStack> implements IAEItemStack
{
	private final ItemStack definition;

	private AEItemStack(ItemStack is)
	{
		this.definition = is.func_77946_l();
		this.definition.func_190920_e(1);
	}

	public static AEItemStack fromItemStack(ItemStack is)
	{
		if (is == null || is.func_190926_b()) return null;
		AEItemStack s = new AEItemStack(is);
		s.setStackSize(is.func_190916_E());
		return s;
	}

	@Override
	public ItemStack createItemStack()
	{
		ItemStack is = this.definition.func_77946_l();
		is.func_190920_e((int) Math.min(Integer.MAX_VALUE, this.getStackSize()));
		return is;
	}

	@Override public Item getItem() { return this.definition.func_77973_b(); }
	@Override public ItemStack getDefinition() { return this.definition; }
	@Override public boolean isSameType(ItemStack o) { return !o.func_190926_b() && o.func_77973_b() == this.getItem() && o.func_77960_j() == this.definition.func_77960_j() && Objects.equals(o.func_77978_p(), this.definition.func_77978_p()); }
	@Override public IAEItemStack copy() { return new AEItemStack(this.definition).copyCounts(this); }
	@Override public boolean fuzzyComparison(IAEItemStack other, FuzzyMode mode) { return other != null && other.getItem() == this.getItem(); }
	@Override public IStorageChannel<IAEItemStack> getChannel() { return AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class); }
	@Override public int hashCode() { return this.getItem().hashCode() * 31 + this.definition.func_77960_j(); }
	@Override public boolean equals(Object o) { return o instanceof IAEItemStack ? this.isSameType(((IAEItemStack) o).getDefinition()) : o instanceof ItemStack && this.isSameType((ItemStack) o); }
}
