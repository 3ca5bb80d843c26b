// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private String text;
	public TextComponentString(String text) { this.text = text; }
	public String func_150265_g() { return text; }
}
