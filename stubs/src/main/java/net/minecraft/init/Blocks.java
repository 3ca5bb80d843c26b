// Stand-in for Minecraft: the vanilla blocks the mod and host use, registered with Forge.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));

	private static Block reg(String name, Block block)
	{
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block.func_149663_c(name));
		return block;
	}
}
