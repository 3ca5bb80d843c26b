// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent
{
	private String key;
	/**
	 * Drops the format arguments, which Minecraft's component keeps.
	 */
	public TextComponentTranslation(String key, Object... args) { this.key = key; }
	public String func_150268_i() { return key; }
}
