// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;
import net.minecraft.util.*;
public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;
	/**
	 * The variant is kept as given; Minecraft lower-cases it.
	 */
	public ModelResourceLocation(ResourceLocation location, String variant) { super(location.func_110624_b(), location.func_110623_a()); this.variant = variant; }
	public boolean equals(Object o) { return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant); }
	public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }
	public String toString() { return super.toString() + "#" + variant; }
}
