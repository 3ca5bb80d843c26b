// Stand-in for AE2: an action done by a machine.
package appeng.me.helpers;

import java.util.Optional;

import appeng.api.networking.security.IActionHost;

public class MachineSource extends BaseActionSource
{
	private final IActionHost via;

	public MachineSource(IActionHost v) { this.via = v; }
	@Override public Optional<IActionHost> machine() { return Optional.ofNullable(this.via); }
}
