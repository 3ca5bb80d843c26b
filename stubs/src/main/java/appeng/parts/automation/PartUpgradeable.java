// Stand-in for AE2: a part with upgrade card slots and settings.
package appeng.parts.automation;

import appeng.api.config.Upgrades;
import appeng.api.util.IConfigManager;
import appeng.api.util.IConfigManagerHost;
import appeng.parts.AEBasePart;
import appeng.util.ConfigManager;
import appeng.util.inv.IAEAppEngInventory;
import appeng.util.inv.InvOperation;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandler;

public abstract class PartUpgradeable extends AEBasePart implements IAEAppEngInventory, IConfigManagerHost
{
	private final ConfigManager manager = new ConfigManager(this);
	private final UpgradeInventory upgrades = new UpgradeInventory(this, this.getUpgradeSlots());

	public PartUpgradeable(ItemStack is) { super(is); }

	protected int getUpgradeSlots() { return 4; }
	@Override public IConfigManager getConfigManager() { return this.manager; }
	@Override public int getInstalledUpgrades(Upgrades u) { return this.upgrades.getInstalledUpgrades(u); }
	@Override public IItemHandler getInventoryByName(String name) { return "upgrades".equals(name) ? this.upgrades : null; }
	@Override public void updateSetting(IConfigManager manager, Enum settingName, Enum newValue) {}
	public void upgradesChanged() {}

	@Override
	public void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removed, ItemStack added)
	{
		if( inv == this.upgrades )
			this.upgradesChanged();
	}

	@Override
	public void getDrops(List<ItemStack> drops, boolean wrenched)
	{
		for( int i = 0; i < this.upgrades.getSlots(); i++ )
			if( !this.upgrades.getStackInSlot(i).func_190926_b() )
				drops.add(this.upgrades.getStackInSlot(i));
	}

	@Override
	public void readFromNBT(NBTTagCompound data)
	{
		super.readFromNBT(data);
		this.manager.readFromNBT(data);
		this.upgrades.readFromNBT(data, "upgrades");
	}

	@Override
	public void writeToNBT(NBTTagCompound data)
	{
		super.writeToNBT(data);
		this.manager.writeToNBT(data);
		this.upgrades.writeToNBT(data, "upgrades");
	}
}
