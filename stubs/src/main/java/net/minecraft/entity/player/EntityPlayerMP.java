// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.server.management.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer
{
	/**
	 * Minecraft sets this only at login.
	 */
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	public EntityPlayerMP(World world, String name) { super(world, name); }
}
