// Stand-in for AE2's SlotFakeTypeOnly.
package appeng.container.slot;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class SlotFakeTypeOnly extends AppEngSlot
{
	public SlotFakeTypeOnly(IItemHandler inv, int idx, int x, int y) { super(inv, idx, x, y); }
	public void func_75215_d(ItemStack stack)
	{
		ItemStack one = stack.func_77946_l();
		one.func_190920_e(Math.min(1, one.func_190916_E()));
		super.func_75215_d(one.func_190926_b() ? ItemStack.field_190927_a : one);
	}
	public ItemStack func_75209_a(int amount) { return ItemStack.field_190927_a; }
	public boolean func_82869_a(EntityPlayer player) { return false; }
}
