// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.client.resources.*;
import net.minecraft.init.*;
import net.minecraft.util.*;

public class Fluid
{
	public static int BUCKET_VOLUME = 1000;
	protected String fluidName;
	protected ResourceLocation still;
	protected int luminosity;
	/**
	 * Drops the flowing texture, which Forge's fluid stores.
	 */
	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName; this.still = still; }
	public Fluid setLuminosity(int luminosity) { this.luminosity = luminosity; return this; }
	public String getName() { return fluidName; }
	public String getUnlocalizedName() { return "fluid." + fluidName; }
	public String getLocalizedName(FluidStack stack) { return I18n.func_135052_a(getUnlocalizedName()); }
	public ResourceLocation getStill() { return still; }
	/**
	 * Fixed for every fluid, as is the empty sound; Forge picks lava bucket sounds when the
	 * fluid's block is lava.
	 */
	public SoundEvent getFillSound() { return SoundEvents.field_187630_M; }
	public SoundEvent getEmptySound() { return SoundEvents.field_187624_K; }
	public int getLuminosity(FluidStack stack) { return luminosity; }
	public int getColor() { return 0xFFFFFFFF; }
	public int getColor(FluidStack stack) { return getColor(); }
}
