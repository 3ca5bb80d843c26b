// Stand-in for AE2's MachineSource.
package appeng.me.helpers;
import appeng.api.networking.security.*;
import java.util.*;
public class MachineSource extends BaseActionSource
{
	private IActionHost via;
	public MachineSource(IActionHost v) { via = v; }
	public Optional<IActionHost> machine() { return Optional.ofNullable(via); }
}
