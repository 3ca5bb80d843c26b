// Stand-in for Minecraft: a baked model, its quads per side and its item overrides (with Forge's perspective hook).
package net.minecraft.client.renderer.block.model;

import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

public interface IBakedModel
{
	List<BakedQuad> func_188616_a( @Nullable IBlockState state, @Nullable EnumFacing side, long rand );

	ItemOverrideList func_188617_f();

	default Pair<? extends IBakedModel, Matrix4f> handlePerspective( final ItemCameraTransforms.TransformType type ) { return Pair.of( this, null ); }
}
