// Stand-in for Minecraft: the item renderer; draws nothing, keeps the stacks drawn in GUIs.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem
{
	public final List<ItemStack> rendered = new ArrayList<>();

	public void func_180450_b( final ItemStack stack, final int x, final int y ) { this.rendered.add( stack ); }
}
