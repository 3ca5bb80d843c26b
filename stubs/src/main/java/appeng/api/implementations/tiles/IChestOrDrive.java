// Stand-in for AE2's IChestOrDrive.
package appeng.api.implementations.tiles;
import appeng.api.storage.*;
public interface IChestOrDrive extends ICellProvider
{
}
