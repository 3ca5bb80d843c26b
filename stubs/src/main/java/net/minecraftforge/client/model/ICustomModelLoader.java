// Stand-in for Forge: a model loader.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.*;
import net.minecraft.util.*;

public interface ICustomModelLoader extends IResourceManagerReloadListener
{
	boolean accepts(ResourceLocation modelLocation);
	IModel loadModel(ResourceLocation modelLocation) throws Exception;
}
