// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;
import net.minecraftforge.fml.relauncher.*;

public enum NetworkRegistry
{
	INSTANCE;
	public Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();
	public Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public SimpleNetworkWrapper newSimpleChannel(String name) { channels.put(name, new SimpleNetworkWrapper()); return channels.get(name); }
	/**
	 * Container and screen open in one call here, with the side set to client while the screen is
	 * made; Forge opens the client screen by a packet.
	 */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container != null) player.field_71070_bA = (Container) container;
			if (player != Minecraft.func_71410_x().field_71439_g) return;
			if (world.clientWorld != null) world = world.clientWorld;
		}
		Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
		if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		FMLCommonHandler.instance().setEffectiveSide(old);
	}
}
