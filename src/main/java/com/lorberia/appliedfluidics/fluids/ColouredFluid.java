/*
 * Fluid that uses the shared coloured still and flowing textures and is told apart from other such
 * fluids only by the tint that getColor returns.
 */
package com.lorberia.appliedfluidics.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class ColouredFluid extends Fluid
{

	private final int tint;

	public ColouredFluid(String name, int tint)
	{
		super(name, new ResourceLocation("appliedfluidics", "fluids/coloured_still"), new ResourceLocation("appliedfluidics", "fluids/coloured_flowing"));
		this.tint = tint;
	}

	@Override
	public int getColor()
	{
		return tint;
	}
}
