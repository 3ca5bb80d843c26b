// Stand-in for AE2: a list of network fluid stacks.
package appeng.util.item;

import appeng.api.storage.data.IAEFluidStack;

public class FluidList extends ItemList<IAEFluidStack>
{
}
