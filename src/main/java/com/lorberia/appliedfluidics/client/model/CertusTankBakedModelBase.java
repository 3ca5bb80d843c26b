/*
 * Wraps the tank's model so a tank holding fluid draws an inset, coloured fluid box inside its
 * normal quads. Placed blocks take the fluid name and fill percent from the extended block state
 * in func_188616_a. Items take them from the stack's contained FluidStack in
 * OverrideHandler.handleItemState. Both paths look up the same bounded cache, keyed by fluid and
 * percent, which builds one FilledTank per pair. Each FilledTank builds its quad map on the first
 * request and reuses it afterwards. When no fluid information is present, the wrapped model's
 * quads are returned unchanged.
 */
package com.lorberia.appliedfluidics.client.model;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.lorberia.appliedfluidics.block.BlockCertusTank;
import com.lorberia.appliedfluidics.tile.TileCertusTank;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.pipeline.UnpackedBakedQuad;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

import org.apache.commons.lang3.tuple.Pair;

public class CertusTankBakedModelBase extends BakedModelWrapper<IBakedModel> {

    /**
     * Holds the model cache, so the block path and the item path share the same FilledTank
     * instances.
     */
    private OverrideHandler overrideHandler = new OverrideHandler();

    public CertusTankBakedModelBase(IBakedModel originalModel) {
        super(originalModel);
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return this.overrideHandler;
    }

    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand){
        // Both the fluid and percent properties must be set before the filled model is used. A
        // plain state, a null state or a missing property falls through to the wrapped model's
        // quads.
        if (state != null && state instanceof IExtendedBlockState && ((IExtendedBlockState)state).getValue(BlockCertusTank.FLUID_PROP) != null && ((IExtendedBlockState)state).getValue(BlockCertusTank.PERCENT_PROP) != null) {
            // The fluid property value is resolved through FluidRegistry, and the key is built
            // from that fluid plus the raw percent. The cached model then answers for the
            // requested side.
            return this.overrideHandler.modelCache.getUnchecked(new CacheKey(FluidRegistry.getFluid(((IExtendedBlockState)state).getValue(BlockCertusTank.FLUID_PROP)),((IExtendedBlockState)state).getValue(BlockCertusTank.PERCENT_PROP))).func_188616_a(state, side, rand);
        } else {
            return super.func_188616_a(state, side, rand);
        }
    }

    class OverrideHandler extends ItemOverrideList {

        /**
         * Size-bounded Guava cache with room for 100 fluid/percent pairs. An evicted pair is
         * simply rebuilt as a new FilledTank the next time it is asked for.
         */
        LoadingCache<CacheKey, IBakedModel> modelCache = CacheBuilder.newBuilder()
                .maximumSize(100)
                .build(new CacheLoader<CacheKey, IBakedModel>() {
                    @Override
                    public IBakedModel load(@Nonnull CacheKey key) throws Exception {
                        return new FilledTank(key.fluid, key.percent);
                    }
                });

        OverrideHandler() {
            // No static overrides are registered; every item goes through handleItemState below.
            super(Collections.emptyList());
        }

        @Nonnull
        @Override
        public IBakedModel handleItemState(@Nonnull IBakedModel originalModel, ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
            FluidStack fs = FluidUtil.getFluidContained(stack);
            if (fs != null) {
                // Percent uses integer division, so it truncates. For example, 4000 mB in a
                // capacity of 16000 gives 4000*100/16000 = 25, and 4039 mB still gives 25, so both
                // share one cache entry.
                return modelCache.getUnchecked(new CacheKey(fs.getFluid(), fs.amount * 100 / TileCertusTank.CAPACITY));
            } else {
                // Stacks with no contained fluid fall back to the default override handling and
                // the unfilled model.
                return super.handleItemState(originalModel, stack, world, entity);
            }
        }
    }


    /**
     * Cache key with value equality on fluid and percent. Equal keys hash alike, so identical
     * fills reuse one baked model instead of creating a new one per lookup.
     */
    class CacheKey {
        Fluid fluid;
        int percent;

        CacheKey(Fluid fluid, int percent) {
            this.fluid = fluid;
            this.percent = percent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            CacheKey cacheKey = (CacheKey) o;
            return percent == cacheKey.percent &&
                    Objects.equals(fluid, cacheKey.fluid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(fluid, percent);
        }
    }

    /**
     * Baked model for one fluid at one fill percent, wrapping the same original model as the outer
     * class. The sprite, percent and colour are fixed at construction; only the quad map is filled
     * in later.
     */
    class FilledTank extends BakedModelWrapper<IBakedModel> {
        private final TextureAtlasSprite sprite;
        private final int percentage;
        private ImmutableMap<Optional<EnumFacing>, ImmutableList<BakedQuad>> quads;
        private final int fluidColor;

        public FilledTank(Fluid fluid, int percentage) {
            super(CertusTankBakedModelBase.this.originalModel);
            // Looks up the fluid's still texture in the block texture atlas. Its UV bounds are
            // then used for every fluid vertex.
            sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(fluid.getStill().toString());
            this.percentage = percentage;
            fluidColor = fluid.getColor();
        }

        @Override
        public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
            // Built once, on the first call, from whatever state that call passes. Later calls
            // return the stored map whatever state or side they pass.
            if (quads == null) {
                ImmutableMap.Builder<Optional<EnumFacing>, ImmutableList<BakedQuad>> builder = ImmutableMap.builder();

                /* Each face keeps the wrapped model's quads for that face.
                   All fluid quads go on the null side, together with the
                   wrapped model's own null-side quads.
                 */

                ImmutableList.Builder<BakedQuad> quadsNullSide = ImmutableList.builder();

                for (EnumFacing face:EnumFacing.values()) {
                    ImmutableList.Builder<BakedQuad> quads = ImmutableList.builder();
                    // For each face, only the wrapped model's quads for that face are copied,
                    // asked for with rand 0.
                    quads.addAll(super.func_188616_a(state, face, 0));
                    builder.put(Optional.of(face), quads.build());

                    // Each pass adds one fluid quad for this face to the null-side list, so the
                    // null side ends up with six fluid quads.
                    addFluidTextures(quadsNullSide, face);
                }

                quadsNullSide.addAll(super.func_188616_a(state, null, 0));
                builder.put(Optional.empty(), quadsNullSide.build());

                this.quads = builder.build();
            }
            // A null side maps to Optional.empty(), the key under which the fluid quads and the
            // wrapped null-side quads are stored.
            return quads.get(Optional.ofNullable(side));
        }

        @Override
        public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
            // Keeps the wrapped model's transform matrix but returns this model, so perspective
            // rendering still draws the fluid quads.
            return Pair.of(this, super.handlePerspective(cameraTransformType).getRight());
        }

        private void addFluidTextures(ImmutableList.Builder<BakedQuad> quads, EnumFacing facing) {
            // Inset of 1/16 block that keeps the fluid box inside the tank walls.
            float offset = 0.0625f;
            float u1, v1, u2, v2;
            u1 = sprite.func_94209_e();
            v1 = sprite.func_94206_g();
            u2 = sprite.func_94212_f();
            v2 = sprite.func_94210_h();

            // Surface height is the fill fraction minus the inset, clamped to [0.0725, 0.9375].
            // For example, 50 gives 0.4375, 0 gives -0.0625 raised to 0.0725, and 100 gives
            // 0.9375.
            float topY = Math.max(offset+0.01f, Math.min(((float) percentage /100) - offset, 1 - offset));

            // addVertex writes every element of this format, so the quad is complete whatever the
            // format contains.
            VertexFormat format = DefaultVertexFormats.field_176599_b;

            UnpackedBakedQuad.Builder quad = new UnpackedBakedQuad.Builder(format);

            quad.setQuadOrientation(facing);
            // Turns off shading by face direction, so every side shows the fluid colour at equal
            // brightness.
            quad.setApplyDiffuseLighting(false);

            // Vertex order within each case sets the winding, and so which side of the quad faces
            // outward.
            switch (facing) {
                case UP:
                    addVertex(quad, EnumFacing.UP, offset, topY, offset, u1, v1);
                    addVertex(quad, EnumFacing.UP, offset, topY, 1 - offset, u1, v2);
                    addVertex(quad, EnumFacing.UP, 1 - offset, topY, 1 - offset, u2, v2);
                    addVertex(quad, EnumFacing.UP, 1 - offset, topY, offset, u2, v1);
                    break;
                case DOWN:
                    addVertex(quad, EnumFacing.DOWN, 1 - offset, offset, offset, u2, v1);
                    addVertex(quad, EnumFacing.DOWN, 1 - offset, offset, 1 - offset, u2, v2);
                    addVertex(quad, EnumFacing.DOWN, offset, offset, 1 - offset, u1, v2);
                    addVertex(quad, EnumFacing.DOWN, offset, offset, offset, u1, v1);
                    break;
                case NORTH:
                    // Moves the bottom V up by the empty share of the sprite height, so a side
                    // samples only as much texture as it is tall. At 25 percent, v2 rises by 75
                    // percent of the sprite height.
                    v2 -= (sprite.func_94210_h()-sprite.func_94206_g()) * (1 - ( (float) percentage/100) );
                    addVertex(quad, EnumFacing.NORTH, 1 - offset, topY, offset, u1, v1);
                    addVertex(quad, EnumFacing.NORTH, 1 - offset, offset, offset, u1, v2);
                    addVertex(quad, EnumFacing.NORTH, offset, offset, offset, u2, v2);
                    addVertex(quad, EnumFacing.NORTH, offset, topY, offset, u2, v1);
                    break;
                case EAST:
                    v2 -= (sprite.func_94210_h()-sprite.func_94206_g()) * (1 - ( (float) percentage/100) );
                    addVertex(quad, EnumFacing.EAST, offset, offset, 1 - offset, u1, v2);
                    addVertex(quad, EnumFacing.EAST, offset, topY, 1 - offset, u1, v1);
                    addVertex(quad, EnumFacing.EAST, offset, topY, offset, u2, v1);
                    addVertex(quad, EnumFacing.EAST, offset, offset, offset, u2, v2);
                    break;
                case SOUTH:
                    v2 -= (sprite.func_94210_h()-sprite.func_94206_g()) * (1 - ( (float) percentage/100) );
                    addVertex(quad, EnumFacing.SOUTH, 1 - offset, offset, 1 - offset, u1, v2);
                    addVertex(quad, EnumFacing.SOUTH, 1 - offset, topY, 1 - offset, u1, v1);
                    addVertex(quad, EnumFacing.SOUTH, offset, topY, 1 - offset, u2, v1);
                    addVertex(quad, EnumFacing.SOUTH, offset, offset, 1 - offset, u2, v2);
                    break;
                case WEST:
                    v2 -= (sprite.func_94210_h()-sprite.func_94206_g()) * (1 - ( (float) percentage/100) );
                    addVertex(quad, EnumFacing.WEST, 1 - offset, topY, 1 - offset, u1, v1);
                    addVertex(quad, EnumFacing.WEST, 1 - offset, offset, 1 - offset, u1, v2);
                    addVertex(quad, EnumFacing.WEST, 1 - offset, offset, offset, u2, v2);
                    addVertex(quad, EnumFacing.WEST, 1 - offset, topY, offset, u2, v1);
                    break;
            }

            // Exactly one quad is added per call, for the given face.
            quads.add(quad.build());
        }

        /**
         * Fills each element of the format, in the format's own order, for one vertex; the builder
         * takes values in that element order. The facing supplies the normal, and the position and
         * UV come from the caller.
         */
        private void addVertex(UnpackedBakedQuad.Builder builder, EnumFacing facing, float x, float y, float z, float u, float v) {
            builder.setTexture(sprite);
            VertexFormat format = builder.getVertexFormat();
            for(int i = 0; i < format.func_177345_h(); i++)
            {
                VertexFormatElement e = format.func_177348_c(i);
                switch(e.func_177375_c())
                {
                    case POSITION:
                        builder.put(i, x, y, z);
                        break;
                    case NORMAL:
                        float offX = facing.func_82601_c();
                        float offY = facing.func_96559_d();
                        float offZ = facing.func_82599_e();
                        builder.put(i, offX, offY, offZ);
                        break;
                    case COLOR:
                        // Unpacks an ARGB colour int: red from bits 16-23, green from 8-15, blue
                        // from 0-7 and alpha from 24-31, each scaled to 0..1. For example,
                        // 0x80FF0000 gives r=1, g=0, b=0 and a of about 0.5.
                        float r = ((fluidColor>>16)&0xFF)/255f,
                                g = ((fluidColor>>8)&0xFF)/255f,
                                b = ((fluidColor)&0xFF)/255f,
                                a = ((fluidColor>>24)&0xFF)/255f;
                        builder.put(i, r, g, b, a);
                        break;
                    case UV:
                        // Only the UV element with index 0 gets the sprite coordinates. Any
                        // further UV element gets the fixed lightmap value below.
                        if(e.func_177369_e() == 0)
                        {
                            builder.put(i, u, v);
                            break;
                        }
                        // lightmap coordinates
                        float lightMapU = 0.0073243305f,
                                lightMapV = 0.0073243305f;
                        builder.put(i, lightMapU, lightMapV);
                        break;
                    default:
                        // Other elements are put with no values.
                        builder.put(i);
                        break;
                }
            }

        }
    }
}
