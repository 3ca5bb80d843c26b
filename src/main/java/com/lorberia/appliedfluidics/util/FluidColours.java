/*
 * Computes and caches a base colour for every registered fluid by averaging its still texture in
 * CIELab space, then blends it with a fluid stack's own colour on lookup. init must run on the
 * client once the block texture atlas is ready, because it reads sprites from it; getColor reads
 * the map filled there. A fluid without a usable sprite or visible pixels gets -1 stored, which as
 * ARGB is opaque white.
 */
package com.lorberia.appliedfluidics.util;

import com.lorberia.appliedfluidics.FluidicsMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * Various helper function for fluid colours
 */
public class FluidColours
{

    private static TextureMap textureMapBlocks;
    /**
     * Shared between init and getColor; getColor also adds white entries for fluids that are
     * missing from it.
     */
    private static HashMap<Fluid, Integer> COLOR_MAP = new HashMap<Fluid, Integer>();

    /**
     * Populates the colour map with a mapping from fluid to ARGB colour (int)
     */
    public static void init()
    {
        textureMapBlocks = Minecraft.func_71410_x().func_147117_R();
        // Recreated on each init, so fluids registered since the last call are included and old
        // entries are dropped.
        COLOR_MAP = new HashMap<Fluid, Integer>();
        for( final Fluid fluid : FluidRegistry.getRegisteredFluids().values() )
        {
            COLOR_MAP.put( fluid, getColourFromFluid( fluid ) );
        }
    }

    /**
     * Gets the average colour value of the still fluid texture, averaged in CIELab space
     */
    private static int getColourFromFluid( final Fluid fluid )
    {
        final String fluidName = fluid.getName();
        int lSum = 0;
        int aSum = 0;
        int bSum = 0;
        int n = 0;
        final ResourceLocation fluidStill = fluid.getStill();
        TextureAtlasSprite fluidStillSprite = null;
        if( fluidStill != null )
        {
            fluidStillSprite = textureMapBlocks.getTextureExtry( fluidStill.toString() );
        }
        if( fluidStillSprite == null )
        {
            FluidicsMod.logger.debug( "stillSprite == null {}", fluidName );
            return -1;
        }
        if( fluidStillSprite.func_110970_k() == 0 )
        {
            FluidicsMod.logger.debug( "framecount == 0 {}", fluidName );
            return -1;
        }
        // Only frame 0 is read, so an animated fluid is coloured by its first frame.
        final int[][] pixels = fluidStillSprite.func_147965_a( 0 );

        for( final int[] pixel : pixels )
        {
            for( final int i : pixel )
            {
                // Pixels with alpha below 16 are treated as transparent and do not count toward n
                // or the sums.
                if( ColourHelper.getA( i ) >= 16 )
                {
                    final float[] lab = CIELabHelper.rgb2lab( i, new float[3] );
                    n++;
                    // Compound assignment truncates the float total back to int after each
                    // addition, e.g. 53 + 20.6 stores 73, so fractions are lost pixel by pixel.
                    lSum += lab[0];
                    aSum += lab[1];
                    bSum += lab[2];
                }
            }
        }
        if( n == 0 )
        {
            FluidicsMod.logger.debug( "pn == 0 {}", fluidName );
            return -1;
        }
        // Integer division also truncates the averages, e.g. lSum 1000 over n 3 gives 333.
        final float[] rgb = CIELabHelper.lab2rgb( lSum / n, aSum / n, bSum / n, new float[3] );
        return ColourHelper.colorClamp( rgb[0], rgb[1], rgb[2], 1f );
    }

    /**
     * @return a ARGB int colour for a fluid stack, fluids be modified and stuff
     */
    public static int getColor( final FluidStack fs )
    {
        if( fs != null )
        {
            final Fluid fluid = fs.getFluid();
            if( fluid != null )
            {
                // get a potential colour
                final int color = fluid.getColor( fs );

                int base_color;
                try
                {
                    // A missing entry returns null, and unboxing it into the int throws, which
                    // lands in the catch; the fluid is then cached as white so later calls find
                    // it.
                    base_color = COLOR_MAP.get( fluid );
                }
                catch( final Exception e )
                {
                    COLOR_MAP.put( fluid, 0xFF_FF_FF_FF );
                    base_color = 0xFF_FF_FF_FF;
                    FluidicsMod.logger.debug( "Could not get colour for Fluid {}", fluid.getName() );
                }
                // if the colour is the "default", use the base colour
                if( color == 0xFF_FF_FF_FF )
                {
                    return base_color;
                }
                // otherwise, combine the colours
                final float r = ColourHelper.getRF( color ) * ColourHelper.getRF( base_color );
                final float g = ColourHelper.getGF( color ) * ColourHelper.getGF( base_color );
                final float b = ColourHelper.getBF( color ) * ColourHelper.getBF( base_color );
                return ColourHelper.colorClamp( r, g, b, 1f );
            }
        }
        // A null stack or a stack with a null fluid falls back to opaque white.
        return 0xFF_FF_FF_FF;
    }
}
