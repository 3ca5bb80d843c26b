// Stand-in for AE2: a machine holding storage cells.
package appeng.api.implementations.tiles;

import appeng.api.storage.ICellProvider;

public interface IChestOrDrive extends ICellProvider
{
}
