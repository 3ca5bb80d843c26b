// Stand-in for Forge: an unbaked model.
package net.minecraftforge.client.model;

public interface IModel
{
}
