// Stand-in for AE2: a machine's own item slots, telling their owner of each change.
package appeng.tile.inventory;

import appeng.util.inv.IAEAppEngInventory;
import appeng.util.inv.InvOperation;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AppEngInternalInventory implements IItemHandlerModifiable
{
	private final IAEAppEngInventory host;
	private final ItemStack[] stacks;
	private final int maxStack;

	public AppEngInternalInventory(IAEAppEngInventory host, int size) { this(host, size, 64); }

	public AppEngInternalInventory(IAEAppEngInventory host, int size, int maxStack)
	{
		this.host = host;
		this.stacks = new ItemStack[size];
		Arrays.fill(this.stacks, ItemStack.field_190927_a);
		this.maxStack = maxStack;
	}

	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	@Override public int getSlots() { return this.stacks.length; }
	@Override public ItemStack getStackInSlot(int slot) { return this.stacks[slot]; }
	@Override public int getSlotLimit(int slot) { return this.maxStack; }
	@Override public void setStackInSlot(int slot, ItemStack stack) { this.set(slot, stack, InvOperation.SET, this.stacks[slot], stack); }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		final ItemStack cur = this.stacks[slot];
		final boolean fits = !stack.func_190926_b() && this.isItemValid(slot, stack) && (cur.func_190926_b() || ItemStack.func_179545_c(cur, stack) && ItemStack.func_77970_a(cur, stack));
		final int moved = fits ? Math.max(0, Math.min(stack.func_190916_E(), Math.min(this.maxStack, stack.func_77976_d()) - cur.func_190916_E())) : 0;
		if( moved == 0 )
			return stack;
		if( !simulate )
			this.set(slot, resized(stack, cur.func_190916_E() + moved), InvOperation.INSERT, ItemStack.field_190927_a, resized(stack, moved));
		return resized(stack, stack.func_190916_E() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		final ItemStack cur = this.stacks[slot];
		final ItemStack out = resized(cur, Math.min(amount, cur.func_190916_E()));
		if( !simulate && !out.func_190926_b() )
			this.set(slot, resized(cur, cur.func_190916_E() - out.func_190916_E()), InvOperation.EXTRACT, out, ItemStack.field_190927_a);
		return out;
	}

	private static ItemStack resized(ItemStack is, int size)
	{
		final ItemStack r = is.func_77946_l();
		r.func_190920_e(size);
		return r.func_190926_b() ? ItemStack.field_190927_a : r;
	}

	private void set(int slot, ItemStack next, InvOperation op, ItemStack removed, ItemStack added)
	{
		this.stacks[slot] = next;
		if( this.host != null )
		{
			this.host.onChangeInventory(this, slot, op, removed, added);
			this.host.saveChanges();
		}
	}

	public void writeToNBT(NBTTagCompound data, String name)
	{
		final NBTTagCompound c = new NBTTagCompound();
		for( int i = 0; i < this.stacks.length; i++ )
			if( !this.stacks[i].func_190926_b() )
				c.func_74782_a("#" + i, this.stacks[i].func_77955_b(new NBTTagCompound()));
		data.func_74782_a(name, c);
	}

	public void readFromNBT(NBTTagCompound data, String name)
	{
		final NBTTagCompound c = data.func_74775_l(name);
		for( int i = 0; i < this.stacks.length; i++ )
			this.stacks[i] = c.func_74764_b("#" + i) ? new ItemStack(c.func_74775_l("#" + i)) : ItemStack.field_190927_a;
	}
}
