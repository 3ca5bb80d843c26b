// Stand-in for AE2's AEConfig.
package appeng.core;

public class AEConfig
{
	private static final AEConfig INSTANCE = new AEConfig();
	public boolean terminalLargeFont;
	public static AEConfig instance() { return INSTANCE; }
	/**
	 * A field defaulting to false; AE2 reads it from its config file.
	 */
	public boolean useTerminalUseLargeFont() { return terminalLargeFont; }
}
