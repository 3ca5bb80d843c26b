// Stand-in for AE2: the storage channels by type.
package appeng.api.storage;

public interface IStorageHelper
{
	<C extends IStorageChannel<?>> C getStorageChannel(Class<C> channel);
}
