// Stand-in for Minecraft: one state of a block, its property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
	Block func_177230_c();
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
