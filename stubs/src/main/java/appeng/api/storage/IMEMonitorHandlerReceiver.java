// Stand-in for AE2: a listener of a monitor.
package appeng.api.storage;
import appeng.api.networking.security.*;
import appeng.api.networking.storage.*;
import appeng.api.storage.data.*;
public interface IMEMonitorHandlerReceiver<T extends IAEStack<T>>
{
	boolean isValid(Object verificationToken);
	void postChange(IBaseMonitor<T> monitor, Iterable<T> change, IActionSource actionSource);
	void onListUpdate();
}
