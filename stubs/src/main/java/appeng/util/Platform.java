// Stand-in for AE2: its side, wrench, enum and drop helpers.
package appeng.util;

import appeng.items.tools.ToolWrench;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public final class Platform
{
	public static boolean isServer() { return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER; }
	public static boolean isClient() { return !isServer(); }

	public static boolean isWrench(EntityPlayer player, ItemStack stack, BlockPos pos)
	{
		return !stack.func_190926_b() && stack.func_77973_b() instanceof ToolWrench;
	}

	public static <T extends Enum<?>> T rotateEnum(T ce, boolean backwards, EnumSet<?> validOptions)
	{
		final Enum<?>[] values = ce.getDeclaringClass().getEnumConstants();
		int i = ce.ordinal();
		do
		{
			i = (i + (backwards ? values.length - 1 : 1)) % values.length;
		}
		while( !validOptions.contains(values[i]) && i != ce.ordinal() );
		return (T) values[i];
	}

	public static void spawnDrops(World w, BlockPos pos, List<ItemStack> drops)
	{
		for( ItemStack is : drops )
			if( !is.func_190926_b() )
				Block.func_180635_a(w, pos, is);
	}
}
