// Stand-in for AE2's IStorageHelper.
package appeng.api.storage;
public interface IStorageHelper
{
	<C extends IStorageChannel<?>> C getStorageChannel(Class<C> channel);
}
