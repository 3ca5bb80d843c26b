/*
 * Serves prebuilt IModel instances for model locations in the "appliedfluidics" domain, keyed by
 * the location's path. When resources reload, the reload is passed on to any served model that
 * listens for reloads.
 */
package com.lorberia.appliedfluidics.client.render;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ICustomModelLoader;
import net.minecraftforge.client.model.IModel;

public class BuiltInModelLoader implements ICustomModelLoader{

    private final Map<String, IModel> builtInModels;

    public BuiltInModelLoader(Map<String, IModel> builtInModels) {
        // Stores an immutable copy, so later changes to the caller's map have no effect here.
        this.builtInModels = ImmutableMap.copyOf(builtInModels);
    }

    public boolean accepts(ResourceLocation modelLocation)
    {
        // Locations from any other domain are refused without checking the map.
        if(!modelLocation.func_110624_b().equals("appliedfluidics"))
        {
            return false;
        }
        return builtInModels.containsKey(modelLocation.func_110623_a());
    }

    public IModel loadModel(ResourceLocation modelLocation) throws Exception {
        return builtInModels.get(modelLocation.func_110623_a());
    }

    public void func_110549_a(IResourceManager resourceManager) {
        // Only models that implement the reload listener interface are notified; the others are
        // skipped.
        for (IModel model:builtInModels.values()) {
            if (model instanceof IResourceManagerReloadListener) {
                ((IResourceManagerReloadListener)model).func_110549_a(resourceManager);
            }
        }
    }
}
