// Stand-in for Forge's IExtendedBlockState.
package net.minecraftforge.common.property;

import net.minecraft.block.state.*;

public interface IExtendedBlockState extends IBlockState
{
	<V> V getValue(IUnlistedProperty<V> property);
	<V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);
}
