// Stand-in for Minecraft: a model location, a resource location with a variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation( final ResourceLocation location, final String variant )
	{
		super( location.func_110624_b(), location.func_110623_a() );
		this.variant = variant.toLowerCase( java.util.Locale.ROOT );
	}

	@Override
	public boolean equals( final Object o ) { return o instanceof ModelResourceLocation && super.equals( o ) && this.variant.equals( ( (ModelResourceLocation) o ).variant ); }

	@Override
	public int hashCode() { return 31 * super.hashCode() + this.variant.hashCode(); }

	@Override
	public String toString() { return super.toString() + "#" + this.variant; }
}
