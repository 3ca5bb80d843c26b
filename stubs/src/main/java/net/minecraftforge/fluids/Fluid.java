// Stand-in for Forge: a fluid type with its textures and properties.
package net.minecraftforge.fluids;

import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Fluid
{
	public static final int BUCKET_VOLUME = 1000;
	protected final String fluidName;
	protected final ResourceLocation still, flowing;
	protected int luminosity;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
	{
		this.fluidName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public Fluid setLuminosity(int luminosity) { this.luminosity = luminosity; return this; }
	public final String getName() { return fluidName; }
	public String getUnlocalizedName() { return "fluid." + fluidName; }
	public String getUnlocalizedName(FluidStack stack) { return getUnlocalizedName(); }
	public String getLocalizedName(FluidStack stack) { return I18n.func_135052_a(getUnlocalizedName(stack)); }
	public ResourceLocation getStill() { return still; }
	public SoundEvent getFillSound() { return SoundEvents.field_187630_M; }
	public SoundEvent getEmptySound() { return SoundEvents.field_187624_K; }
	public int getLuminosity(FluidStack stack) { return luminosity; }
	public int getColor() { return 0xFFFFFFFF; }
	public int getColor(FluidStack stack) { return getColor(); }
	public String toString() { return fluidName; }
}
