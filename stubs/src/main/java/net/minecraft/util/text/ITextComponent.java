// Stand-in for Minecraft: a chat text component.
package net.minecraft.util.text;

public interface ITextComponent
{
}
