/*
 * Converts colours between sRGB and CIELab in both directions. Each direction undoes or reapplies
 * the sRGB gamma curve, passes through CIE XYZ using the standard sRGB matrices, and scales by the
 * white point held in the fields. Both public methods write into the array the caller supplies and
 * return that same array, so one buffer can be reused across calls.
 */
package com.lorberia.appliedfluidics.util;

/**
 * Conversions between sRGB (0..1, D65) and CIELab.
 */
public class CIELabHelper
{
	private static final float XN = 0.95047f;
	private static final float YN = 1.0f;
	private static final float ZN = 1.08883f;
	/**
	 * This is CIELab's threshold. f turns from a cube root into a straight line below DELTA cubed,
	 * and fInv turns back below DELTA, so the two pieces meet without a jump.
	 */
	private static final float DELTA = 6f / 29f;

	/**
	 * Converts the RGB of an ARGB int to L, a, b; alpha is ignored.
	 */
	public static float[] rgb2lab( final int argb, final float[] lab )
	{
		final float r = toLinear( ColourHelper.getRF( argb ) );
		final float g = toLinear( ColourHelper.getGF( argb ) );
		final float b = toLinear( ColourHelper.getBF( argb ) );
		// Each row is divided by its white-point component. Pure white therefore gives X =
		// 0.4124564 + 0.3575761 + 0.1804375 = 0.95047 = XN, so fx = fy = fz = 1, L = 100 and a = b
		// = 0.
		final float fx = f( ( 0.4124564f * r + 0.3575761f * g + 0.1804375f * b ) / XN );
		final float fy = f( ( 0.2126729f * r + 0.7151522f * g + 0.0721750f * b ) / YN );
		final float fz = f( ( 0.0193339f * r + 0.1191920f * g + 0.9503041f * b ) / ZN );
		lab[0] = 116f * fy - 16f;
		lab[1] = 500f * ( fx - fy );
		lab[2] = 200f * ( fy - fz );
		return lab;
	}

	/**
	 * Converts L, a, b to sRGB floats, which may fall outside 0..1 for colours out of gamut.
	 */
	public static float[] lab2rgb( final float l, final float a, final float b, final float[] rgb )
	{
		final float fy = ( l + 16f ) / 116f;
		final float x = XN * fInv( fy + a / 500f );
		final float y = YN * fInv( fy );
		final float z = ZN * fInv( fy - b / 200f );
		rgb[0] = toGamma( 3.2404542f * x - 1.5371385f * y - 0.4985314f * z );
		rgb[1] = toGamma( -0.9692660f * x + 1.8760108f * y + 0.0415560f * z );
		rgb[2] = toGamma( 0.0556434f * x - 0.2040259f * y + 1.0572252f * z );
		return rgb;
	}

	private static float toLinear( final float c )
	{
		return c <= 0.04045f ? c / 12.92f : (float) Math.pow( ( c + 0.055f ) / 1.055f, 2.4f );
	}

	private static float toGamma( final float c )
	{
		return c <= 0.0031308f ? c * 12.92f : (float) ( 1.055f * Math.pow( c, 1f / 2.4f ) - 0.055f );
	}

	private static float f( final float t )
	{
		return t > DELTA * DELTA * DELTA ? (float) Math.cbrt( t ) : t / ( 3f * DELTA * DELTA ) + 4f / 29f;
	}

	private static float fInv( final float t )
	{
		return t > DELTA ? t * t * t : 3f * DELTA * DELTA * ( t - 4f / 29f );
	}
}
