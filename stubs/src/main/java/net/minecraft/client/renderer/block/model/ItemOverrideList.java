// Stand-in for Minecraft: a model's item overrides; with none, an item stack keeps the model (Forge's handleItemState).
package net.minecraft.client.renderer.block.model;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemOverrideList
{
	public ItemOverrideList( final List<?> overrides )
	{
	}

	public IBakedModel handleItemState( final IBakedModel originalModel, final ItemStack stack, final World world, final EntityLivingBase entity ) { return originalModel; }
}
