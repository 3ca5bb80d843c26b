// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Items
{
	public static final Item field_190931_a = reg("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151128_bU = reg("quartz", new Item());
	public static final Item field_151133_ar = reg("bucket", new ItemBucket().func_77625_d(16));
	public static final Item field_151131_as = reg("water_bucket", new ItemBucket().func_77642_a(field_151133_ar));
	public static final Item field_151129_at = reg("lava_bucket", new ItemBucket().func_77642_a(field_151133_ar));
	/**
	 * Minecraft's milk bucket is a separate class, not ItemBucket.
	 */
	public static final Item field_151117_aB = reg("milk_bucket", new ItemBucket().func_77642_a(field_151133_ar));
	private static Item reg(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.func_77655_b(name).setRegistryName("minecraft", name));
		return item;
	}
}
