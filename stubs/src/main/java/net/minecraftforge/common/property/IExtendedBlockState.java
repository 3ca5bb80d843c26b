// Stand-in for Forge: a block state that also carries unlisted property values.
package net.minecraftforge.common.property;

import net.minecraft.block.state.IBlockState;

public interface IExtendedBlockState extends IBlockState
{
	<V> V getValue(IUnlistedProperty<V> property);
	<V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);
}
