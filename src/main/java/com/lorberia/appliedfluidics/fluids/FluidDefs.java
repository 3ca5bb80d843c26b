/*
 * Defines three coloured molten fluids, registers each with FluidRegistry and adds a bucket for
 * each. It also adds the two shared textures when the texture map fires its pre-stitch event.
 * register must run before other code looks these fluids up, and textureStitch runs only if this
 * class is subscribed to the event bus.
 */
package com.lorberia.appliedfluidics.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FluidDefs
{

	/**
	 * Each tint is handed to ColouredFluid and returned unchanged by getColor; all three fluids
	 * use the same textures.
	 */
	public static Fluid MOLTEN_CERTUS = new ColouredFluid("molten_certus", 0xEEBADBFF);
	public static Fluid MOLTEN_FLUIX = new ColouredFluid("molten_fluix", 0xEE9B62C3);
	public static Fluid MOLTEN_NETHER = new ColouredFluid("molten_nether_quartz", 0xEEEFEFEF);

	public static void register()
	{
		FluidRegistry.registerFluid(MOLTEN_CERTUS);
		FluidRegistry.registerFluid(MOLTEN_FLUIX);
		FluidRegistry.registerFluid(MOLTEN_NETHER);

		// Buckets are added only after all three fluids are registered.
		FluidRegistry.addBucketForFluid(MOLTEN_CERTUS);
		FluidRegistry.addBucketForFluid(MOLTEN_FLUIX);
		FluidRegistry.addBucketForFluid(MOLTEN_NETHER);
	}

	@SubscribeEvent
	public static void textureStitch(TextureStitchEvent.Pre ev)
	{
		// These paths match the ones that ColouredFluid passes to Fluid, so every coloured fluid
		// finds its sprites in the map.
		ev.getMap().func_174942_a(new ResourceLocation("appliedfluidics", "fluids/coloured_still"));
		ev.getMap().func_174942_a(new ResourceLocation("appliedfluidics", "fluids/coloured_flowing"));
	}
}
