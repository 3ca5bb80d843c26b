// Stand-in for Minecraft: a chat component of plain text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String text) { this.text = text; }
	public String func_150265_g() { return text; }
}
