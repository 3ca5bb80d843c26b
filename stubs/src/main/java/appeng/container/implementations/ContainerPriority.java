// Stand-in for AE2: the priority container of a storage machine or part.
package appeng.container.implementations;

import appeng.container.AEBaseContainer;
import appeng.helpers.IPriorityHost;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPriority extends AEBaseContainer
{
	private final IPriorityHost priHost;
	private int priorityValue;

	public ContainerPriority(InventoryPlayer ip, IPriorityHost te)
	{
		super(ip, te);
		this.priHost = te;
		this.priorityValue = te.getPriority();
	}

	public int getPriorityValue() { return this.priorityValue; }

	@Override
	public void func_75142_b()
	{
		this.priorityValue = this.priHost.getPriority();
		super.func_75142_b();
	}
}
