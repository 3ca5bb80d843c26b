// Stand-in for AE2: a monitor that tells listeners of changes.
package appeng.api.networking.storage;

import appeng.api.storage.IMEMonitorHandlerReceiver;
import appeng.api.storage.data.IAEStack;

public interface IBaseMonitor<T extends IAEStack<T>>
{
	void addListener(IMEMonitorHandlerReceiver<T> l, Object verificationToken);
}
