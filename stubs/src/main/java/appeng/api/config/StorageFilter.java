// Stand-in for AE2's StorageFilter.
package appeng.api.config;
public enum StorageFilter
{
	NONE, EXTRACTABLE_ONLY
}
