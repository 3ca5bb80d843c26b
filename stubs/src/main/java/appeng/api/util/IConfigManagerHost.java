// Stand-in for AE2: told when a config manager's setting changes.
package appeng.api.util;

public interface IConfigManagerHost
{
	void updateSetting(IConfigManager manager, Enum settingName, Enum newValue);
}
