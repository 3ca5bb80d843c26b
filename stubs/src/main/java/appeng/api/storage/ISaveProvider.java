// Stand-in for AE2: the holder told when a cell changes.
package appeng.api.storage;

public interface ISaveProvider
{
	void saveChanges(ICellInventory<?> cellInventory);
}
