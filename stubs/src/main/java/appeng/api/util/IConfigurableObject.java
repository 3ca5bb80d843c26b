// Stand-in for AE2: a host with a config manager.
package appeng.api.util;

public interface IConfigurableObject
{
	IConfigManager getConfigManager();
}
