// Stand-in for Minecraft's RenderItem.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.item.*;
/**
 * Records the stack instead of rendering it; the position is ignored.
 */
public class RenderItem
{
	public final List<ItemStack> rendered = new ArrayList<>();
	public void func_180450_b(ItemStack stack, int x, int y) { rendered.add(stack); }
}
