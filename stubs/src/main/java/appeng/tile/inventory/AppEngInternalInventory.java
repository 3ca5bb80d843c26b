// Stand-in for AE2's AppEngInternalInventory.
package appeng.tile.inventory;

import appeng.util.inv.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraftforge.items.*;

public class AppEngInternalInventory implements IItemHandlerModifiable
{
	private IAEAppEngInventory host;
	private ItemStack[] stacks;
	private int maxStack;
	public AppEngInternalInventory(IAEAppEngInventory host, int size) { this(host, size, 64); }
	public AppEngInternalInventory(IAEAppEngInventory host, int size, int maxStack)
	{
		this.host = host;
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		this.maxStack = maxStack;
	}
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public int getSlotLimit(int slot) { return maxStack; }
	public void setStackInSlot(int slot, ItemStack stack) { set(slot, stack, InvOperation.SET, stacks[slot], stack); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		ItemStack cur = stacks[slot];
		boolean fits = !stack.func_190926_b() && isItemValid(slot, stack) && (cur.func_190926_b() || ItemStack.func_179545_c(cur, stack) && ItemStack.func_77970_a(cur, stack));
		int moved = fits ? Math.max(0, Math.min(stack.func_190916_E(), Math.min(maxStack, stack.func_77976_d()) - cur.func_190916_E())) : 0;
		if( moved == 0 )
			return stack;
		if( !simulate )
			set(slot, resized(stack, cur.func_190916_E() + moved), InvOperation.INSERT, ItemStack.field_190927_a, resized(stack, moved));
		return resized(stack, stack.func_190916_E() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		ItemStack cur = stacks[slot];
		ItemStack out = resized(cur, Math.min(amount, cur.func_190916_E()));
		if( !simulate && !out.func_190926_b() )
			set(slot, resized(cur, cur.func_190916_E() - out.func_190916_E()), InvOperation.EXTRACT, out, ItemStack.field_190927_a);
		return out;
	}
	private static ItemStack resized(ItemStack is, int size)
	{
		ItemStack r = is.func_77946_l();
		r.func_190920_e(size);
		return r.func_190926_b() ? ItemStack.field_190927_a : r;
	}
	private void set(int slot, ItemStack next, InvOperation op, ItemStack removed, ItemStack added)
	{
		stacks[slot] = next;
		if( host != null )
		{
			host.onChangeInventory(this, slot, op, removed, added);
			host.saveChanges();
		}
	}
	public void writeToNBT(NBTTagCompound data, String name)
	{
		NBTTagCompound c = new NBTTagCompound();
		for( int i = 0; i < stacks.length; i++ )
			if( !stacks[i].func_190926_b() )
				c.func_74782_a("#" + i, stacks[i].func_77955_b(new NBTTagCompound()));
		data.func_74782_a(name, c);
	}
	public void readFromNBT(NBTTagCompound data, String name)
	{
		NBTTagCompound c = data.func_74775_l(name);
		for( int i = 0; i < stacks.length; i++ )
			stacks[i] = c.func_74764_b("#" + i) ? new ItemStack(c.func_74775_l("#" + i)) : ItemStack.field_190927_a;
	}
}
