// Stand-in for AE2's MachineSource.
package appeng.me.helpers;
import appeng.api.networking.security.*;
public class MachineSource extends BaseActionSource
{
	public MachineSource(IActionHost v) {}
}
