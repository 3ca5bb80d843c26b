// Stand-in for AE2's ItemEncodedPattern.
package appeng.items.misc;

import appeng.api.implementations.*;
import appeng.api.networking.crafting.*;
import appeng.api.storage.data.*;
import appeng.util.item.*;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class ItemEncodedPattern extends Item implements ICraftingPatternItem
{
	public static final ItemEncodedPattern INSTANCE = new ItemEncodedPattern();
	private ItemEncodedPattern()
	{
		setRegistryName("appliedenergistics2", "encoded_pattern");
		ForgeRegistries.ITEMS.register(this);
	}
	public static ItemStack encode(ItemStack[] in, ItemStack[] out)
	{
		NBTTagCompound tag = new NBTTagCompound();
		for( ItemStack[] part : new ItemStack[][] { in, out } )
		{
			NBTTagList list = new NBTTagList();
			for( ItemStack is : part )
				list.func_74742_a(is.func_77955_b(new NBTTagCompound()));
			tag.func_74782_a(part == in ? "in" : "out", list);
		}
		ItemStack pattern = new ItemStack(INSTANCE);
		pattern.func_77982_d(tag);
		return pattern;
	}
	public ICraftingPatternDetails getPatternForItem(ItemStack is, World w) { return is.func_77942_o() ? new PatternDetails(is) : null; }
	private static final class PatternDetails implements ICraftingPatternDetails
	{
		private ItemStack pattern;
		private IAEItemStack[] inputs;
		private IAEItemStack[] outputs;
		PatternDetails(ItemStack pattern)
		{
			this.pattern = pattern.func_77946_l();
			this.inputs = read(pattern.func_77978_p().func_150295_c("in", 10));
			this.outputs = read(pattern.func_77978_p().func_150295_c("out", 10));
		}
		private static IAEItemStack[] read(NBTTagList list)
		{
			IAEItemStack[] r = new IAEItemStack[list.func_74745_c()];
			for( int i = 0; i < r.length; i++ )
				r[i] = AEItemStack.fromItemStack(new ItemStack(list.func_150305_b(i)));
			return r;
		}
		private static IAEItemStack[] condense(IAEItemStack[] stacks)
		{
			List<IAEItemStack> r = new ArrayList<>();
			for( IAEItemStack s : stacks )
				if( s != null )
				{
					int i = r.indexOf(s);
					if( i < 0 )
						r.add(s.copy());
					else
						r.get(i).incStackSize(s.getStackSize());
				}
			return r.toArray(new IAEItemStack[0]);
		}
		public ItemStack getPattern() { return pattern; }
		public boolean isValidItemForSlot(int slot, ItemStack is, World w) { return inputs[slot] != null && inputs[slot].isSameType(is); }
		/**
		 * Always false here, so every pattern acts as a processing pattern and getOutput gives
		 * empty; AE2 reads a crafting flag from the tag and computes the result.
		 */
		public boolean isCraftable() { return false; }
		public IAEItemStack[] getInputs() { return inputs; }
		public IAEItemStack[] getCondensedInputs() { return condense(inputs); }
		public IAEItemStack[] getCondensedOutputs() { return condense(outputs); }
		public IAEItemStack[] getOutputs() { return outputs; }
		/**
		 * Always false; AE2 reads a substitution flag from the tag.
		 */
		public boolean canSubstitute() { return false; }
		public ItemStack getOutput(InventoryCrafting craftingInv, World world) { return ItemStack.field_190927_a; }
		public int getPriority() { return 0; }
		public int hashCode() { return pattern.func_77978_p().hashCode(); }
		public boolean equals(Object o) { return o instanceof PatternDetails && ((PatternDetails) o).pattern.func_77978_p().equals(pattern.func_77978_p()); }
	}
}
