// Stand-in for AE2's AppEngInternalAEInventory.
package appeng.tile.inventory;

import appeng.util.inv.*;

public class AppEngInternalAEInventory extends AppEngInternalInventory
{
	public AppEngInternalAEInventory(IAEAppEngInventory te, int s) { super(te, s); }
}
