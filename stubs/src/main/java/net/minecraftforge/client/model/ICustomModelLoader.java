// Stand-in for Forge: supplies models for the locations it accepts.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;

public interface ICustomModelLoader extends IResourceManagerReloadListener
{
	boolean accepts(ResourceLocation modelLocation);
	IModel loadModel(ResourceLocation modelLocation) throws Exception;
}
