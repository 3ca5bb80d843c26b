// Stand-in for AE2's Platform.
package appeng.util;

import appeng.items.tools.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

public class Platform
{
	public static boolean isServer() { return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER; }
	public static boolean isClient() { return !isServer(); }
	/**
	 * Only this ToolWrench counts here; AE2 accepts any item implementing its wrench interface and
	 * asks it canWrench.
	 */
	public static boolean isWrench(EntityPlayer player, ItemStack stack, BlockPos pos) { return !stack.func_190926_b() && stack.func_77973_b() instanceof ToolWrench; }
	public static <T extends Enum<?>> T rotateEnum(T ce, boolean backwards, EnumSet<?> validOptions)
	{
		Enum<?>[] values = ce.getDeclaringClass().getEnumConstants();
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
