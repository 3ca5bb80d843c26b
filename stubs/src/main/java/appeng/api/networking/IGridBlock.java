// Stand-in for AE2: what a grid node is made from.
package appeng.api.networking;

import java.util.EnumSet;

public interface IGridBlock
{
	EnumSet<GridFlags> getFlags();
	IGridHost getMachine();
}
