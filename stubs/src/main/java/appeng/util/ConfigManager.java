// Stand-in for AE2's ConfigManager.
package appeng.util;

import appeng.api.config.*;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.nbt.*;

public class ConfigManager implements IConfigManager
{
	private Map<Settings, Enum<?>> settings = new EnumMap<>(Settings.class);
	private IConfigManagerHost target;
	public ConfigManager(IConfigManagerHost target) { this.target = target; }
	public Set<Settings> getSettings() { return settings.keySet(); }
	public void registerSetting(Settings settingName, Enum<?> defaultValue) { settings.put(settingName, defaultValue); }
	public Enum<?> getSetting(Settings settingName)
	{
		if( !settings.containsKey(settingName) )
			throw new IllegalStateException(String.valueOf(settingName));
		return settings.get(settingName);
	}
	public Enum<?> putSetting(Settings settingName, Enum<?> newValue)
	{
		Enum<?> oldValue = getSetting(settingName);
		settings.put(settingName, newValue);
		target.updateSetting(this, settingName, newValue);
		return oldValue;
	}
	public void writeToNBT(NBTTagCompound tag)
	{
		for( Map.Entry<Settings, Enum<?>> e : settings.entrySet() )
			tag.func_74778_a(e.getKey().name(), e.getValue().name());
	}
	/**
	 * This stub sets matching values without calling the host's updateSetting. AE2 goes through
	 * putSetting, which notifies the host.
	 */
	public void readFromNBT(NBTTagCompound tag)
	{
		for( Map.Entry<Settings, Enum<?>> e : settings.entrySet() )
			for( Enum<?> v : e.getValue().getDeclaringClass().getEnumConstants() )
				if( v.name().equals(tag.func_74779_i(e.getKey().name())) )
					e.setValue(v);
	}
}
