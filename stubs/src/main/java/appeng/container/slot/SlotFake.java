// Stand-in for AE2: a slot that shows a copy of what is put in it and never gives items out.
package appeng.container.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class SlotFake extends AppEngSlot
{
	public SlotFake(IItemHandler inv, int idx, int x, int y) { super(inv, idx, x, y); }

	@Override public void func_75215_d(ItemStack stack) { super.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l()); }
	@Override public ItemStack func_75209_a(int amount) { return ItemStack.field_190927_a; }
	@Override public boolean func_82869_a(EntityPlayer player) { return false; }
}
