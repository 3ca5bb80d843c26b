/*
 * Draws a tank's fluid as a coloured, textured box inset 1/16 from the block edges, with its
 * height following the fill fraction. CertusTank is the tile entity renderer: it binds the block
 * atlas and calls renderFluidTank with the tile's contents and capacity. renderFluidTank writes
 * five faces as quads into the shared Tessellator buffer, translated to the render position. It
 * then draws them and restores the lighting, blend and translation it changed.
 */
package com.lorberia.appliedfluidics.client.render;

import com.lorberia.appliedfluidics.tile.TileCertusTank;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

public class TankFluidRenderer {

    public static class CertusTank extends TileEntitySpecialRenderer<TileCertusTank> {

        @Override
        public void func_192841_a(TileCertusTank te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
            // Skips drawing while the block shows a break animation (destroyStage other than -1)
            // or holds no fluid. The block atlas is bound so the fluid sprite's UVs are valid.
            if (destroyStage == -1 && te.getContents() != null) {
                func_147499_a(TextureMap.field_110575_b);
                renderFluidTank(te.getContents(), TileCertusTank.CAPACITY, x, y, z, partialTicks);
            }
        }
    }

    /**
     * Precondition: the block texture atlas must already be bound, since vertices carry atlas UVs.
     */
    public static void renderFluidTank(FluidStack fs, int totalCapacity, double x, double y, double z, float partialTicks) {
        if (fs != null) {
            Tessellator tess = Tessellator.func_178181_a();
            BufferBuilder buffer = tess.func_178180_c();

            // Standard item lighting is turned off and blending on for the translucent fluid; both
            // are undone after drawing.
            RenderHelper.func_74518_a();
            GlStateManager.func_179147_l();
            // Offsets the shared buffer so vertices can be given in block-local 0..1 units. It is
            // reset to zero at the end so later users of the buffer are not shifted.
            buffer.func_178969_c(x, y, z);

            float offset = 0.0625f;
            TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(fs.getFluid().getStill().toString());
            // Each vertex below must supply position, texture and colour in that order to match
            // the format given here.
            buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
            // Fill fraction. For example, 8000 mB of 16000 gives 0.5.
            float scale = (float) fs.amount / totalCapacity;
            // With a fraction of 0 or less, no vertices are added. The buffer is still drawn and
            // the state restored.
            if (scale > 0) {

                // texture bounds of the fluid sprite
                float u1, v1, u2, v2;
                u1 = sprite.func_94209_e();
                v1 = sprite.func_94206_g();

                u2 = sprite.func_94212_f();
                v2 = sprite.func_94210_h();

                // height of the fluid surface
                float topY = Math.max(offset+0.01f, Math.min(scale - offset, 1 - offset));

                // Uses the stack-aware colour, so the tint can depend on the FluidStack and not
                // only on the fluid.
                int fluidColor = fs.getFluid().getColor(fs);

                float red = ((fluidColor>>16)&0xFF)/255f,
                        green = ((fluidColor>>8)&0xFF)/255f,
                        blue = ((fluidColor)&0xFF)/255f,
                        alpha = (Math.min(((fluidColor>>24)&0xFF),250))/255f;

                //top
                buffer.func_181662_b(offset, topY, offset).func_187315_a(u1, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, topY, 1 - offset).func_187315_a(u1, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, topY, 1 - offset).func_187315_a(u2, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, topY, offset).func_187315_a(u2, v1).func_181666_a(red, green, blue, alpha).func_181675_d();

                //bottom
                buffer.func_181662_b(1 - offset, offset, offset).func_187315_a(u2, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, offset, 1 - offset).func_187315_a(u2, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, offset, 1 - offset).func_187315_a(u1, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, offset, offset).func_187315_a(u1, v1).func_181666_a(red, green, blue, alpha).func_181675_d();

                // Side faces sample only the filled share of the sprite's height. At a fraction of
                // 0.25, v2 moves up by 75 percent of the sprite height.
                v2 -= (sprite.func_94210_h()-sprite.func_94206_g()) * (1 - scale);

                // north
                buffer.func_181662_b(1 - offset, topY, offset).func_187315_a(u1, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, offset, offset).func_187315_a(u1, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, offset, offset).func_187315_a(u2, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, topY, offset).func_187315_a(u2, v1).func_181666_a(red, green, blue, alpha).func_181675_d();

                // west
                buffer.func_181662_b(offset, offset, 1 - offset).func_187315_a(u1, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, topY, 1 - offset).func_187315_a(u1, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, topY, offset).func_187315_a(u2, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, offset, offset).func_187315_a(u2, v2).func_181666_a(red, green, blue, alpha).func_181675_d();

                // south
                buffer.func_181662_b(1 - offset, offset, 1 - offset).func_187315_a(u1, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, topY, 1 - offset).func_187315_a(u1, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, topY, 1 - offset).func_187315_a(u2, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(offset, offset, 1 - offset).func_187315_a(u2, v2).func_181666_a(red, green, blue, alpha).func_181675_d();

                // east
                buffer.func_181662_b(1 - offset, topY, 1 - offset).func_187315_a(u1, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, offset, 1 - offset).func_187315_a(u1, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, offset, offset).func_187315_a(u2, v2).func_181666_a(red, green, blue, alpha).func_181675_d();
                buffer.func_181662_b(1 - offset, topY, offset).func_187315_a(u2, v1).func_181666_a(red, green, blue, alpha).func_181675_d();
            }

            // Draws the quads queued since begin.
            tess.func_78381_a();
            GlStateManager.func_179084_k();

            // Clears the translation set above, so later users of the shared buffer are not
            // shifted.
            buffer.func_178969_c(0, 0, 0);
            // Turns standard item lighting back on, matching the disable at the start.
            RenderHelper.func_74519_b();
        }
    }
}
