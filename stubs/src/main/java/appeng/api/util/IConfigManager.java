// Stand-in for AE2's IConfigManager.
package appeng.api.util;
import appeng.api.config.*;
import java.util.*;
import net.minecraft.nbt.*;
public interface IConfigManager
{
	void registerSetting(Settings settingName, Enum<?> defaultValue);
	Enum<?> getSetting(Settings settingName);
	Enum<?> putSetting(Settings settingName, Enum<?> newValue);
	Set<Settings> getSettings();
	void readFromNBT(NBTTagCompound tag);
	void writeToNBT(NBTTagCompound tag);
}
