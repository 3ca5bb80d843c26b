/*
 * Registers a single BucketProxyRecipe with Forge's recipe registry and later forwards postInit to
 * it. preInit must run first so the instance is on the event bus when the IRecipe registry event
 * fires. postInit relies on that event having already created the recipe, otherwise the static
 * field is still null.
 */
package com.lorberia.appliedfluidics.util;

import com.lorberia.appliedfluidics.util.recipes.BucketProxyRecipe;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BucketRecipeHelper
{

	private static BucketRecipeHelper INSTANCE = new BucketRecipeHelper();

	private static BucketProxyRecipe recipe;

	public static void preInit()
	{
		MinecraftForge.EVENT_BUS.register( INSTANCE );
	}

	@SubscribeEvent
	public void recipeReg( RegistryEvent.Register<IRecipe> registryEvent ) {
		recipe = new BucketProxyRecipe();
		recipe.setRegistryName( "appliedfluidics", "bucket_proxy" );
		registryEvent.getRegistry().register( recipe );
	}

	public static void postInit()
	{
		recipe.postInit();
	}

	private static boolean contains( final ItemStack[] haystack, final ItemStack needle )
	{
		for( final ItemStack hay : haystack )
		{
			// Empty entries in the haystack are skipped before the comparison, so an empty needle
			// is never matched against them.
			if( !hay.func_190926_b() && ItemStack.func_77989_b( hay, needle ) )
			{
				return true;
			}
		}

		return false;
	}

	private static boolean contains( final List<ItemStack> haystack, final ItemStack needle )
	{
		for( final ItemStack hay : haystack )
		{
			if( !hay.func_190926_b() && ItemStack.func_77989_b( hay, needle ) )
			{
				return true;
			}
		}

		return false;
	}
}
