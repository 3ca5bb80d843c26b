/*
 * Creates the mod's network channel and, in init, binds each message class to its handler, with
 * every message handled on the server.
 */
package com.lorberia.appliedfluidics.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. Every packet goes from the client's screen to the server.
 */
public class PacketHandler
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel( "appliedfluidics" );

	/**
	 * Must run before any message is sent; the discriminators 0 to 2 identify the messages on the
	 * wire, so both sides need this same order.
	 */
	public static void init()
	{
		INSTANCE.registerMessage( PacketFluidSettingButton.Handler.class, PacketFluidSettingButton.class, 0, Side.SERVER );
		INSTANCE.registerMessage( PacketChangeGUI.Handler.class, PacketChangeGUI.class, 1, Side.SERVER );
		INSTANCE.registerMessage( PacketStorageBusAction.Handler.class, PacketStorageBusAction.class, 2, Side.SERVER );
	}
}
