// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import com.google.common.collect.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public interface IBlockState
{
	Block func_177230_c();
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
}
