// Stand-in for AE2: a fake slot that keeps only the type (one item).
package appeng.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class SlotFakeTypeOnly extends SlotFake
{
	public SlotFakeTypeOnly(IItemHandler inv, int idx, int x, int y) { super(inv, idx, x, y); }

	@Override
	public void func_75215_d(ItemStack stack)
	{
		final ItemStack one = stack.func_77946_l();
		if( !one.func_190926_b() )
			one.func_190920_e(1);
		super.func_75215_d(one);
	}
}
