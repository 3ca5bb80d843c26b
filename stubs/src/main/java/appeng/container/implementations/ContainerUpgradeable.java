// Stand-in for AE2's ContainerUpgradeable.
package appeng.container.implementations;

import appeng.api.config.*;
import appeng.api.implementations.*;
import appeng.api.util.*;
import appeng.container.*;
import appeng.container.guisync.*;
import appeng.container.slot.*;
import appeng.util.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.items.*;

public class ContainerUpgradeable extends AEBaseContainer
{
	private IUpgradeableHost upgradeable;
	/**
	 * Never set here, so hasToolbox is false; AE2 fills it from a network tool the player carries.
	 */
	public IItemHandler tbInventory;
	@GuiSync(1) public FuzzyMode fzMode = FuzzyMode.IGNORE_ALL;
	public ContainerUpgradeable(InventoryPlayer ip, IUpgradeableHost te)
	{
		super(ip, te);
		upgradeable = te;
		setupConfig();
		bindPlayerInventory(ip, 0, getHeight() - 82);
	}
	protected int getHeight() { return 184; }
	protected void setupConfig() { setupUpgrades(); }
	protected void setupUpgrades()
	{
		IItemHandler upgrades = upgradeable.getInventoryByName("upgrades");
		if( upgrades != null )
			for( int i = 0; i < upgrades.getSlots(); i++ )
				func_75146_a(new AppEngSlot(upgrades, i, 187, 8 + i * 18));
	}
	public int availableUpgrades()
	{
		IItemHandler upgrades = upgradeable.getInventoryByName("upgrades");
		return upgrades == null ? 0 : upgrades.getSlots();
	}
	public boolean hasToolbox() { return tbInventory != null; }
	public IUpgradeableHost getUpgradeable() { return upgradeable; }
	public FuzzyMode getFuzzyMode() { return fzMode; }
	public void func_75142_b()
	{
		if( Platform.isServer() )
			loadSettingsFromHost(upgradeable.getConfigManager());
		super.func_75142_b();
	}
	protected void loadSettingsFromHost(IConfigManager cm)
	{
		fzMode = (FuzzyMode) cm.getSetting(Settings.FUZZY_MODE);
		// Redstone mode is read and dropped; AE2 syncs it too.
		cm.getSetting(Settings.REDSTONE_CONTROLLED);
	}
}
