// Stand-in for AE2: a host's enum settings, saved by name.
package appeng.util;

import appeng.api.config.Settings;
import appeng.api.util.IConfigManager;
import appeng.api.util.IConfigManagerHost;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;

public final class ConfigManager implements IConfigManager
{
	private final Map<Settings, Enum<?>> settings = new EnumMap<>(Settings.class);
	private final IConfigManagerHost target;

	public ConfigManager(IConfigManagerHost target) { this.target = target; }

	@Override public Set<Settings> getSettings() { return this.settings.keySet(); }
	@Override public void registerSetting(Settings settingName, Enum<?> defaultValue) { this.settings.put(settingName, defaultValue); }

	@Override
	public Enum<?> getSetting(Settings settingName)
	{
		final Enum<?> value = this.settings.get(settingName);
		if( value == null )
			throw new IllegalStateException("Invalid Config setting " + settingName);
		return value;
	}

	@Override
	public Enum<?> putSetting(Settings settingName, Enum<?> newValue)
	{
		final Enum<?> oldValue = this.getSetting(settingName);
		this.settings.put(settingName, newValue);
		this.target.updateSetting(this, settingName, newValue);
		return oldValue;
	}

	@Override
	public void writeToNBT(NBTTagCompound tag)
	{
		for( Map.Entry<Settings, Enum<?>> e : this.settings.entrySet() )
			tag.func_74778_a(e.getKey().name(), e.getValue().name());
	}

	@Override
	public void readFromNBT(NBTTagCompound tag)
	{
		for( Map.Entry<Settings, Enum<?>> e : this.settings.entrySet() )
		{
			if( tag.func_74764_b(e.getKey().name()) )
			{
				try
				{
					e.setValue(Enum.valueOf(e.getValue().getDeclaringClass(), tag.func_74779_i(e.getKey().name())));
				}
				catch( IllegalArgumentException ex )
				{
					// an unknown name keeps the current value
				}
			}
		}
	}
}
