// Stand-in for AE2's FluidList.
package appeng.util.item;
import appeng.api.storage.data.*;
public class FluidList extends ItemList<IAEFluidStack>
{
}
