// Stand-in for AE2's MENetworkCraftingPatternChange.
package appeng.api.networking.events;
import appeng.api.networking.*;
import appeng.api.networking.crafting.*;
public class MENetworkCraftingPatternChange extends MENetworkEvent
{
	/**
	 * Arguments ignored; AE2 stores both on the event.
	 */
	public MENetworkCraftingPatternChange(ICraftingProvider p, IGridNode n) { }
}
