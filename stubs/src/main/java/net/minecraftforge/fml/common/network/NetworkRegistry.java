// Stand-in for Forge: GUI handlers by mod and in-process network channels.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		if (channels.containsKey(name)) throw new RuntimeException("Channel name already registered: " + name);
		channels.put(name, new SimpleNetworkWrapper());
		return channels.get(name);
	}

	// Server world: the server element becomes the player's open container. Client world: the client element becomes the current screen.
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container != null) player.field_71070_bA = (Container) container;
			return;
		}
		Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		try
		{
			Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
			if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(old);
		}
	}
}
