// Stand-in for Minecraft: a chat component naming a translation key and its arguments.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	public String func_150268_i() { return key; }
	public Object[] func_150271_j() { return args; }
}
