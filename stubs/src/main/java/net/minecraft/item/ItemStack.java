// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.registry.*;

public class ItemStack implements ICapabilityProvider
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private Item item;
	private int stackSize, itemDamage;
	private NBTTagCompound stackTagCompound;
	private ICapabilityProvider capabilities;
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; stackSize = count; itemDamage = Math.max(0, meta); }
	public ItemStack(NBTTagCompound nbt)
	{
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10)) stackTagCompound = nbt.func_74775_l("tag").func_74737_b();
	}
	/**
	 * Count and Damage are stored as ints, where Minecraft writes a byte and a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74768_a("Count", stackSize);
		nbt.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		return nbt;
	}
	public NBTTagCompound serializeNBT() { return func_77955_b(new NBTTagCompound()); }
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
	public void func_190920_e(int count) { stackSize = count; }
	public void func_190917_f(int amount) { stackSize += amount; }
	public void func_190918_g(int amount) { stackSize -= amount; }
	public int func_77960_j() { return itemDamage; }
	public int func_77976_d() { return func_77973_b().maxStackSize; }
	public String func_77977_a() { return func_77973_b().func_77667_c(this); }
	public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }
	public ItemStack func_77946_l()
	{
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}
	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.func_190920_e(Math.min(amount, stackSize));
		func_190918_g(split.stackSize);
		return split;
	}
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || (!a.func_190926_b() && a.func_77969_a(b)); }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && Objects.equals(a.stackTagCompound, b.stackTagCompound); }
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || func_179545_c(a, b) && a.stackSize == b.stackSize && func_77970_a(a, b); }
	/**
	 * Capabilities are built on the first query, while Forge creates them when the stack is
	 * constructed.
	 */
	private ICapabilityProvider caps()
	{
		if (capabilities == null && !func_190926_b()) capabilities = item.initCapabilities(this, null);
		return capabilities;
	}
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return caps() != null && capabilities.hasCapability(capability, facing); }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return caps() == null ? null : capabilities.getCapability(capability, facing); }
}
