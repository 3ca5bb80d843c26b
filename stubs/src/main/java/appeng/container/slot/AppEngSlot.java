// Stand-in for AE2's AppEngSlot.
package appeng.container.slot;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class AppEngSlot extends Slot
{
	private IItemHandler itemHandler;
	public AppEngSlot(IItemHandler inv, int idx, int x, int y)
	{
		super(null, idx, x, y);
		itemHandler = inv;
	}
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(getSlotIndex()); }
	public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(getSlotIndex(), stack); }
	public boolean func_75214_a(ItemStack stack) { return itemHandler.insertItem(getSlotIndex(), stack, true).func_190916_E() < stack.func_190916_E(); }
	public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(getSlotIndex(), amount, false); }
	public boolean func_82869_a(EntityPlayer player) { return !itemHandler.extractItem(getSlotIndex(), 1, true).func_190926_b(); }
	public int func_75219_a() { return itemHandler.getSlotLimit(getSlotIndex()); }
	/**
	 * Does nothing here; Minecraft's Slot marks its inventory dirty, and this slot's inventory is
	 * null.
	 */
	public void func_75218_e() {}
}
