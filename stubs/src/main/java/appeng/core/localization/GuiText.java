// Stand-in for AE2's GuiText.
package appeng.core.localization;

public enum GuiText
{
	Priority("Priority"), inventory("Inventory"), LargeFontCraft("+"), SmallFontCraft("Craft"), Interface("ME Interface");
	private String text;
	GuiText(String text) { this.text = text; }
	/**
	 * Fixed English; AE2 translates through language files.
	 */
	public String getLocal() { return text; }
}
