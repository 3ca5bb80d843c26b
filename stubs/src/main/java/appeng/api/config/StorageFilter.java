// Stand-in for AE2: storage bus filter modes.
package appeng.api.config;

public enum StorageFilter
{
	NONE, EXTRACTABLE_ONLY
}
