// Stand-in for AE2: its client settings.
package appeng.core;

public final class AEConfig
{
	private static final AEConfig INSTANCE = new AEConfig();
	public boolean terminalLargeFont;

	public static AEConfig instance() { return INSTANCE; }
	public boolean useTerminalUseLargeFont() { return this.terminalLargeFont; }
}
