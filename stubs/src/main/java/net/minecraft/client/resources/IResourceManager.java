// Stand-in for Minecraft: the resource manager; resources are read from the class path, so it holds nothing.
package net.minecraft.client.resources;

public interface IResourceManager
{
}
