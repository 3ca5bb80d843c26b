// Stand-in for Forge: a baked model that forwards everything to the model it wraps.
package net.minecraftforge.client.model;

import java.util.List;

import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

public abstract class BakedModelWrapper<T extends IBakedModel> implements IBakedModel
{
	protected final T originalModel;

	public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }

	@Override
	public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return originalModel.func_188616_a(state, side, rand); }

	@Override
	public ItemOverrideList func_188617_f() { return originalModel.func_188617_f(); }

	@Override
	public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) { return originalModel.handlePerspective(cameraTransformType); }
}
