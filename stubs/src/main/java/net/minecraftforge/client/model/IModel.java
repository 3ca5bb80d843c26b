// Stand-in for Forge's IModel.
package net.minecraftforge.client.model;

public interface IModel
{
}
