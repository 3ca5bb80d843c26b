// Stand-in for AE2: a host's enum settings.
package appeng.api.util;

import appeng.api.config.Settings;

import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;

public interface IConfigManager
{
	void registerSetting(Settings settingName, Enum<?> defaultValue);
	Enum<?> getSetting(Settings settingName);
	Enum<?> putSetting(Settings settingName, Enum<?> newValue);
	Set<Settings> getSettings();
	void readFromNBT(NBTTagCompound tag);
	void writeToNBT(NBTTagCompound tag);
}
