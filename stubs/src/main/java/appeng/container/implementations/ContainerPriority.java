// Stand-in for AE2's ContainerPriority.
package appeng.container.implementations;

import appeng.container.*;
import appeng.helpers.*;
import net.minecraft.entity.player.*;

public class ContainerPriority extends AEBaseContainer
{
	public ContainerPriority(InventoryPlayer ip, IPriorityHost te) { super(ip, te); }
	public int getPriorityValue() { return ((IPriorityHost) getTarget()).getPriority(); }
}
