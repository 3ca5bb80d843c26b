// Stand-in for AE2's IBaseMonitor.
package appeng.api.networking.storage;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
public interface IBaseMonitor<T extends IAEStack<T>>
{
	void addListener(IMEMonitorHandlerReceiver<T> l, Object verificationToken);
}
