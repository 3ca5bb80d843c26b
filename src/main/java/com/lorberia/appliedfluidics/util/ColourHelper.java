package com.lorberia.appliedfluidics.util;

/**
 * Channel access and packing of ARGB ints.
 */
public class ColourHelper
{
	public static int getA( final int argb )
	{
		return ( argb >> 24 ) & 0xFF;
	}

	public static float getRF( final int argb )
	{
		return ( ( argb >> 16 ) & 0xFF ) / 255f;
	}

	public static float getGF( final int argb )
	{
		return ( ( argb >> 8 ) & 0xFF ) / 255f;
	}

	public static float getBF( final int argb )
	{
		return ( argb & 0xFF ) / 255f;
	}

	/**
	 * Packs 0..1 floats into an ARGB int, clamping each channel first.
	 */
	public static int colorClamp( final float r, final float g, final float b, final float a )
	{
		return ( toByte( a ) << 24 ) | ( toByte( r ) << 16 ) | ( toByte( g ) << 8 ) | toByte( b );
	}

	private static int toByte( final float f )
	{
		return Math.round( Math.max( 0f, Math.min( 1f, f ) ) * 255f );
	}
}
