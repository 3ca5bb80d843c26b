// Stand-in for AE2: its GUI texts (AE2's language files are absent, so each holds its English text).
package appeng.core.localization;

public enum GuiText
{
	Priority("Priority"), inventory("Inventory"), LargeFontCraft("+"), SmallFontCraft("Craft"), Interface("ME Interface");

	private final String text;
	GuiText(String text) { this.text = text; }
	public String getLocal() { return this.text; }
}
