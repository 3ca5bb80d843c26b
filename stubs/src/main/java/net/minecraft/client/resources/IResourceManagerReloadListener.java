// Stand-in for Minecraft: told when resources reload.
package net.minecraft.client.resources;
public interface IResourceManagerReloadListener
{
	void func_110549_a(IResourceManager resourceManager);
}
