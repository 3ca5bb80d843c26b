// Stand-in for AE2: container of an upgradeable machine (config slots, upgrade slots, synced mode buttons).
package appeng.container.implementations;

import appeng.api.config.FuzzyMode;
import appeng.api.config.Settings;
import appeng.api.implementations.IUpgradeableHost;
import appeng.api.util.IConfigManager;
import appeng.container.AEBaseContainer;
import appeng.container.slot.AppEngSlot;
import appeng.container.slot.SlotFakeTypeOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.IItemHandler;

public class ContainerUpgradeable extends AEBaseContainer
{
	private final IUpgradeableHost upgradeable;
	public IItemHandler tbInventory;
	private FuzzyMode fzMode = FuzzyMode.IGNORE_ALL;

	public ContainerUpgradeable(InventoryPlayer ip, IUpgradeableHost te)
	{
		super(ip, te);
		this.upgradeable = te;
		this.setupConfig();
		this.bindPlayerInventory(ip, 0, this.getHeight() - 82);
	}

	protected int getHeight() { return 184; }

	protected void setupConfig()
	{
		final IItemHandler config = this.upgradeable.getInventoryByName("config");
		if( config != null )
			for( int i = 0; i < Math.min(9, config.getSlots()); i++ )
				this.func_75146_a(new SlotFakeTypeOnly(config, i, 62 + i % 3 * 18, 22 + i / 3 * 18));
		this.setupUpgrades();
	}

	protected void setupUpgrades()
	{
		final IItemHandler upgrades = this.upgradeable.getInventoryByName("upgrades");
		if( upgrades != null )
			for( int i = 0; i < upgrades.getSlots(); i++ )
				this.func_75146_a(new AppEngSlot(upgrades, i, 187, 8 + i * 18));
	}

	public int availableUpgrades()
	{
		final IItemHandler upgrades = this.upgradeable.getInventoryByName("upgrades");
		return upgrades == null ? 0 : upgrades.getSlots();
	}

	public boolean hasToolbox() { return this.tbInventory != null; }
	public IUpgradeableHost getUpgradeable() { return this.upgradeable; }
	public FuzzyMode getFuzzyMode() { return this.fzMode; }

	@Override
	public void func_75142_b()
	{
		final IConfigManager cm = this.upgradeable.getConfigManager();
		if( cm != null && cm.getSettings().contains(Settings.FUZZY_MODE) )
			this.fzMode = (FuzzyMode) cm.getSetting(Settings.FUZZY_MODE);
		super.func_75142_b();
	}
}
