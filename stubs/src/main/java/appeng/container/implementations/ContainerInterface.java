// Stand-in for AE2: the interface's container, its pattern slots and blocking mode.
package appeng.container.implementations;

import appeng.api.config.Settings;
import appeng.api.config.YesNo;
import appeng.container.slot.AppEngSlot;
import appeng.helpers.IInterfaceHost;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.IItemHandler;

public class ContainerInterface extends ContainerUpgradeable
{
	private YesNo bMode = YesNo.NO;

	public ContainerInterface(InventoryPlayer ip, IInterfaceHost te)
	{
		super(ip, te);
	}

	@Override protected int getHeight() { return 211; }

	@Override
	protected void setupConfig()
	{
		final IItemHandler patterns = ((IInterfaceHost) this.getUpgradeable()).getInterfaceDuality().getPatterns();
		for( int i = 0; i < patterns.getSlots(); i++ )
			this.func_75146_a(new AppEngSlot(patterns, i, 8 + i * 18, 90));
		this.setupUpgrades();
	}

	public YesNo getBlockingMode() { return this.bMode; }

	@Override
	public void func_75142_b()
	{
		this.bMode = (YesNo) this.getUpgradeable().getConfigManager().getSetting(Settings.BLOCK);
		super.func_75142_b();
	}
}
