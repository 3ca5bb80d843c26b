// Stand-in for AE2's ISaveProvider.
package appeng.api.storage;
public interface ISaveProvider
{
	void saveChanges(ICellInventory<?> cellInventory);
}
