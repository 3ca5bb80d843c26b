// Stand-in for AE2: a container slot over an item handler.
package appeng.container.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AppEngSlot extends Slot
{
	private final IItemHandler itemHandler;

	public AppEngSlot(IItemHandler inv, int idx, int x, int y)
	{
		super(null, idx, x, y);
		this.itemHandler = inv;
	}

	@Override public ItemStack func_75211_c() { return this.itemHandler.getStackInSlot(this.getSlotIndex()); }
	@Override public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.getSlotIndex(), stack); }
	@Override public boolean func_75214_a(ItemStack stack) { return this.itemHandler.insertItem(this.getSlotIndex(), stack, true).func_190916_E() < stack.func_190916_E(); }
	@Override public ItemStack func_75209_a(int amount) { return this.itemHandler.extractItem(this.getSlotIndex(), amount, false); }
	@Override public boolean func_82869_a(EntityPlayer player) { return !this.itemHandler.extractItem(this.getSlotIndex(), 1, true).func_190926_b(); }
	@Override public int func_75219_a() { return this.itemHandler.getSlotLimit(this.getSlotIndex()); }
	@Override public void func_75218_e() {}
}
