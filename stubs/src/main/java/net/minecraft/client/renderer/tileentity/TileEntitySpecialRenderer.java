// Stand-in for Minecraft: a tile entity's special renderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	public void func_192841_a( final T te, final double x, final double y, final double z, final float partialTicks, final int destroyStage, final float alpha )
	{
	}

	protected void func_147499_a( final ResourceLocation location ) { Minecraft.func_71410_x().func_110434_K().func_110577_a( location ); }
}
