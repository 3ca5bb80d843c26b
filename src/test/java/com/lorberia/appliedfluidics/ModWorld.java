// Shared test setup: the mod started by the stand-in loader, a fresh world with a player, clicks as Minecraft sends them.
package com.lorberia.appliedfluidics;

import appeng.api.config.*;
import appeng.api.storage.data.*;
import appeng.me.helpers.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;
import org.lwjgl.input.*;

public class ModWorld
{
	/**
	 * Loads the mod once, when the class is first used, so every test subclass starts with filled
	 * registries.
	 */
	static
	{
		standin.Loader.load("com.lorberia.appliedfluidics.FluidicsMod");
	}

	public final World world;
	public final EntityPlayerMP player;

	public ModWorld() { this(false); }

	public ModWorld(boolean remote)
	{
		world = new World(remote);
		// Dimension 0 is pointed at this world and the client's player field at this player, so
		// code that looks them up globally finds the test's objects. Each new ModWorld replaces
		// both.
		DimensionManager.setWorld(0, world);
		player = new EntityPlayerMP(world, "player");
		Minecraft.func_71410_x().field_71439_g = player;
	}

	public EnumActionResult click(ItemStack held, BlockPos pos, EnumFacing side)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player.field_71134_c.func_187250_a(player, world, held, EnumHand.MAIN_HAND, pos, side, 0.5f, 0.5f, 0.5f);
	}

	public ItemStack clickSlot(int slot, ItemStack held)
	{
		player.field_71071_by.func_70437_b(held);
		// Button 0 with ClickType.PICKUP is the plain left click.
		player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, player);
		return player.field_71071_by.func_70445_o();
	}

	public static void press(GuiScreen gui, int button, int x, int y) throws Exception
	{
		// The button goes down and then up, with the screen called after each change, so the press
		// and the release arrive as two separate steps.
		Mouse.setButtonDown(button, x, y, true);
		gui.func_146269_k();
		Mouse.setButtonDown(button, x, y, false);
		gui.func_146269_k();
	}

	public static void power(AENetworkProxy proxy) throws Exception
	{
		proxy.getEnergy().injectPower(1e6, Actionable.MODULATE);
	}

	/**
	 * The stack is created for 1 mB and then resized as a long, so mB may exceed what a
	 * FluidStack's int amount can hold.
	 */
	public static IAEFluidStack aeStack(Fluid fluid, long mB) { return FluidicsMod.FLUID_STORAGE_CHANNEL.createStack(new FluidStack(fluid, 1)).setStackSize(mB); }
}
