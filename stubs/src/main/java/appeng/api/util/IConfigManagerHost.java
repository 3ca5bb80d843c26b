// Stand-in for AE2's IConfigManagerHost.
package appeng.api.util;
public interface IConfigManagerHost
{
	void updateSetting(IConfigManager manager, Enum settingName, Enum newValue);
}
