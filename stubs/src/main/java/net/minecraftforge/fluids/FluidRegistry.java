// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;

public abstract class FluidRegistry
{
	private static Map<String, Fluid> fluids = new LinkedHashMap<>();
	private static Set<Fluid> bucketFluids = new LinkedHashSet<>();
	public static Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), null);
	public static Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), null).setLuminosity(15);
	static { registerFluid(WATER); registerFluid(LAVA); }
	public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }
	public static Fluid getFluid(String name) { return fluids.get(name); }
	public static Map<String, Fluid> getRegisteredFluids() { return Collections.unmodifiableMap(fluids); }
	public static Set<Fluid> getBucketFluids() { return Collections.unmodifiableSet(bucketFluids); }
	/**
	 * Builds the bucket at once; Forge only sets a flag, refuses calls after pre-initialization,
	 * and builds the bucket later.
	 */
	public static void enableUniversalBucket() { if (ForgeModContainer.getInstance().universalBucket == null) ForgeModContainer.getInstance().universalBucket = new UniversalBucket(); }
	public static boolean addBucketForFluid(Fluid fluid) { registerFluid(fluid); return bucketFluids.add(fluid); }
}
