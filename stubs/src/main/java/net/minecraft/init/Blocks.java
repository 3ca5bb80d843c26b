// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraftforge.fml.common.registry.*;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air").setRegistryName("minecraft", "air");
	static { ForgeRegistries.BLOCKS.register(field_150350_a); }
}
