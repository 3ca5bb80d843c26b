// Stand-in for AE2: partition list modes.
package appeng.api.config;

public enum IncludeExclude
{
	WHITELIST, BLACKLIST
}
