// Stand-in for Minecraft: a player on the server, with its connection and block interaction.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
		field_71134_c = new PlayerInteractionManager(world);
		field_71134_c.field_73090_b = this;
	}
}
