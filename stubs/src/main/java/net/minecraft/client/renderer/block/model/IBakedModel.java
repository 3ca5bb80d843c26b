// Stand-in for Minecraft's IBakedModel.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import javax.annotation.*;
import javax.vecmath.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import org.apache.commons.lang3.tuple.*;
public interface IBakedModel
{
	List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand);
	ItemOverrideList func_188617_f();
	/**
	 * Null matrix here; Forge uses the camera transforms.
	 */
	default Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) { return Pair.of(this, null); }
}
