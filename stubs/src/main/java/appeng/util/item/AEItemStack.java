// Stand-in for AE2's AEItemStack.
package appeng.util.item;
import appeng.api.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import java.util.*;
import net.minecraft.item.*;
public final class AEItemStack extends AEStack<IAEItemStack> implements IAEItemStack
{
	private ItemStack definition;
	private AEItemStack(ItemStack is) { definition = is.func_77946_l(); definition.func_190920_e(1); }
	public static AEItemStack fromItemStack(ItemStack is) { return is == null || is.func_190926_b() ? null : (AEItemStack) new AEItemStack(is).setStackSize(is.func_190916_E()); }
	public ItemStack createItemStack()
	{
		ItemStack is = definition.func_77946_l();
		is.func_190920_e((int) Math.min(Integer.MAX_VALUE, getStackSize()));
		return is;
	}
	public Item getItem() { return definition.func_77973_b(); }
	public ItemStack getDefinition() { return definition; }
	public boolean isSameType(ItemStack o) { return !o.func_190926_b() && o.func_77973_b() == getItem() && o.func_77960_j() == definition.func_77960_j() && Objects.equals(o.func_77978_p(), definition.func_77978_p()); }
	public IAEItemStack copy() { return new AEItemStack(definition).copyCounts(this); }
	public IStorageChannel<IAEItemStack> getChannel() { return AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class); }
	public int hashCode() { return getItem().hashCode() * 31 + definition.func_77960_j(); }
	/**
	 * A plain ItemStack is never equal here, unlike AE2, whose equals also accepts a matching
	 * ItemStack.
	 */
	public boolean equals(Object o) { return o instanceof IAEItemStack && isSameType(((IAEItemStack) o).getDefinition()); }
}
