// Stand-in for AE2's PartUpgradeable.
package appeng.parts.automation;

import appeng.api.config.*;
import appeng.api.implementations.*;
import appeng.api.util.*;
import appeng.parts.*;
import appeng.util.*;
import appeng.util.inv.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraftforge.items.*;

public abstract class PartUpgradeable extends AEBasePart implements IUpgradeableHost, IAEAppEngInventory, IConfigManagerHost
{
	private ConfigManager manager = new ConfigManager(this);
	private UpgradeInventory upgrades = new StackUpgradeInventory(getItemStack(), this, getUpgradeSlots());
	public PartUpgradeable(ItemStack is) { super(is); }
	protected int getUpgradeSlots() { return 4; }
	public IConfigManager getConfigManager() { return manager; }
	public int getInstalledUpgrades(Upgrades u) { return upgrades.getInstalledUpgrades(u); }
	public IItemHandler getInventoryByName(String name) { return "upgrades".equals(name) ? upgrades : null; }
	public void updateSetting(IConfigManager manager, Enum settingName, Enum newValue) {}
	public void upgradesChanged() {}
	public void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removed, ItemStack added)
	{
		if( inv == upgrades )
			upgradesChanged();
	}
	public void readFromNBT(NBTTagCompound data)
	{
		super.readFromNBT(data);
		manager.readFromNBT(data);
		upgrades.readFromNBT(data, "upgrades");
	}
	public void writeToNBT(NBTTagCompound data)
	{
		super.writeToNBT(data);
		manager.writeToNBT(data);
		upgrades.writeToNBT(data, "upgrades");
	}
}
