// Stand-in for Forge: the fluid registry, with the universal bucket's fluid set.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeModContainer;

public abstract class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
	private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();
	public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));
	public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")).setLuminosity(15);

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }
	public static Fluid getFluid(String name) { return fluids.get(name); }
	public static Map<String, Fluid> getRegisteredFluids() { return Collections.unmodifiableMap(fluids); }
	public static Set<Fluid> getBucketFluids() { return Collections.unmodifiableSet(bucketFluids); }

	// Forge makes the bucket item in its own pre-init; the stand-in makes it at once. The loader registers it.
	public static void enableUniversalBucket()
	{
		if (ForgeModContainer.getInstance().universalBucket == null) ForgeModContainer.getInstance().universalBucket = new UniversalBucket();
	}

	public static boolean addBucketForFluid(Fluid fluid)
	{
		registerFluid(fluid);
		return bucketFluids.add(fluid);
	}
}
