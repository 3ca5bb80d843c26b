// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase
{
	private String name;
	private ItemStack offHand = ItemStack.field_190927_a;
	public List<ITextComponent> receivedMessages = new ArrayList<>();
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container() { public boolean func_75145_c(EntityPlayer player) { return true; } };
	public Container field_71070_bA = field_71069_bz;
	public EntityPlayer(World world, String name) { super(world); this.name = name; }
	public String func_70005_c_() { return name; }
	public void func_145747_a(ITextComponent message) { receivedMessages.add(message); }
	/**
	 * Any of the 36 slots is read here, while Minecraft returns empty unless the selected index is
	 * a hotbar slot from 0 to 8.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : offHand; }
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else offHand = stack;
	}
	/**
	 * The flag is ignored and no motion or pickup delay is set, unlike Minecraft.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean unused)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) { NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z); }
}
