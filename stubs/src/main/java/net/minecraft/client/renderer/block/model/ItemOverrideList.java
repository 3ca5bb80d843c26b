// Stand-in for Minecraft's ItemOverrideList.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class ItemOverrideList
{
	public ItemOverrideList(List<?> overrides) { }
	/**
	 * Overrides are ignored; the original model is always returned.
	 */
	public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) { return originalModel; }
}
