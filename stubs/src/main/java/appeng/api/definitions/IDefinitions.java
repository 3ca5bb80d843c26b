// Stand-in for AE2: AE's blocks and items.
package appeng.api.definitions;

public interface IDefinitions
{
	IMaterials materials();
}
