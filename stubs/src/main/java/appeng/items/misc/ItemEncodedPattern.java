// Stand-in for AE2: an encoded processing pattern; its inputs and outputs are kept in the stack's NBT.
package appeng.items.misc;

import appeng.api.implementations.ICraftingPatternItem;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.storage.data.IAEItemStack;
import appeng.util.item.AEItemStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemEncodedPattern extends Item implements ICraftingPatternItem
{
	public static final ItemEncodedPattern INSTANCE = new ItemEncodedPattern();

	private ItemEncodedPattern()
	{
		this.setRegistryName("appliedenergistics2", "encoded_pattern");
		ForgeRegistries.ITEMS.register(this);
	}

	public static ItemStack encode(ItemStack[] in, ItemStack[] out)
	{
		final NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("in", toList(in));
		tag.func_74782_a("out", toList(out));
		final ItemStack pattern = new ItemStack(INSTANCE);
		pattern.func_77982_d(tag);
		return pattern;
	}

	private static NBTTagList toList(ItemStack[] stacks)
	{
		final NBTTagList list = new NBTTagList();
		for( ItemStack is : stacks )
			list.func_74742_a(is.func_77955_b(new NBTTagCompound()));
		return list;
	}

	@Override
	public ICraftingPatternDetails getPatternForItem(ItemStack is, World w)
	{
		return is.func_77942_o() ? new PatternDetails(is) : null;
	}

	private static final class PatternDetails implements ICraftingPatternDetails
	{
		private final ItemStack pattern;
		private final IAEItemStack[] inputs;
		private final IAEItemStack[] outputs;

		PatternDetails(ItemStack pattern)
		{
			this.pattern = pattern.func_77946_l();
			this.inputs = read(pattern.func_77978_p().func_150295_c("in", 10));
			this.outputs = read(pattern.func_77978_p().func_150295_c("out", 10));
		}

		private static IAEItemStack[] read(NBTTagList list)
		{
			final IAEItemStack[] r = new IAEItemStack[list.func_74745_c()];
			for( int i = 0; i < r.length; i++ )
				r[i] = AEItemStack.fromItemStack(new ItemStack(list.func_150305_b(i)));
			return r;
		}

		private static IAEItemStack[] condense(IAEItemStack[] stacks)
		{
			final List<IAEItemStack> r = new ArrayList<>();
			outer: for( IAEItemStack s : stacks )
			{
				if( s == null )
					continue;
				for( IAEItemStack c : r )
					if( c.equals(s) )
					{
						c.incStackSize(s.getStackSize());
						continue outer;
					}
				r.add(s.copy());
			}
			return r.toArray(new IAEItemStack[0]);
		}

		@Override public ItemStack getPattern() { return this.pattern; }
		@Override public boolean isValidItemForSlot(int slot, ItemStack is, World w) { return this.inputs[slot] != null && this.inputs[slot].isSameType(is); }
		@Override public boolean isCraftable() { return false; }
		@Override public IAEItemStack[] getInputs() { return this.inputs; }
		@Override public IAEItemStack[] getCondensedInputs() { return condense(this.inputs); }
		@Override public IAEItemStack[] getCondensedOutputs() { return condense(this.outputs); }
		@Override public IAEItemStack[] getOutputs() { return this.outputs; }
		@Override public boolean canSubstitute() { return false; }
		@Override public ItemStack getOutput(InventoryCrafting craftingInv, World world) { return ItemStack.field_190927_a; }
		@Override public int getPriority() { return 0; }
		@Override public int hashCode() { return this.pattern.func_77978_p().hashCode(); }
		@Override public boolean equals(Object o) { return o instanceof PatternDetails && ((PatternDetails) o).pattern.func_77978_p().equals(this.pattern.func_77978_p()); }
	}
}
