// Stand-in for Forge's BakedModelWrapper.
package net.minecraftforge.client.model;

import java.util.*;
import javax.vecmath.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.util.*;
import org.apache.commons.lang3.tuple.*;

/**
 * Forwards only quads, overrides and perspective; Forge's wrapper forwards every IBakedModel
 * method.
 */
public abstract class BakedModelWrapper<T extends IBakedModel> implements IBakedModel
{
	protected T originalModel;
	public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }
	public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return originalModel.func_188616_a(state, side, rand); }
	public ItemOverrideList func_188617_f() { return originalModel.func_188617_f(); }
	public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) { return originalModel.handlePerspective(cameraTransformType); }
}
