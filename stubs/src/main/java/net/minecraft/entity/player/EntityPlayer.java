// Stand-in for Minecraft: a player, with an inventory, an open container and the chat it received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	private final String name;
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container() { public boolean func_75145_c(EntityPlayer player) { return true; } };
	public Container field_71070_bA = field_71069_bz;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String func_70005_c_() { return name; }
	public void func_145747_a(ITextComponent message) { receivedMessages.add(message); }

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.field_184439_c.set(0, stack);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean unused)
	{
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	// Forge's: opens the mod's GUI through its registered GUI handler.
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
	}
}
