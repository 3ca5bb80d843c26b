// Stand-in for Minecraft: the vanilla items the mod and host use, registered with Forge.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBucket;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
	public static final Item field_190931_a = reg("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151128_bU = reg("quartz", new Item());
	public static final Item field_151133_ar = reg("bucket", new ItemBucket().func_77625_d(16));
	public static final Item field_151131_as = reg("water_bucket", new ItemBucket().func_77642_a(field_151133_ar));
	public static final Item field_151129_at = reg("lava_bucket", new ItemBucket().func_77642_a(field_151133_ar));
	public static final Item field_151117_aB = reg("milk_bucket", new ItemBucket().func_77642_a(field_151133_ar));

	private static Item reg(String name, Item item)
	{
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item.func_77655_b(name));
		return item;
	}
}
