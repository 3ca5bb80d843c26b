package com.lorberia.appliedfluidics.util;

import appeng.util.ISlimReadableNumberConverter;
import appeng.util.IWideReadableNumberConverter;

import net.minecraftforge.fluids.Fluid;

/**
 * Shows amounts given in mB as buckets in at most 3 (slim) or 4 (wide) characters.
 */
public enum ReadableNumberConverterBuckets implements ISlimReadableNumberConverter, IWideReadableNumberConverter
{
	INSTANCE;

	private static final char[] UNITS = { 'k', 'M', 'G', 'T', 'P', 'E' };

	@Override
	public String toSlimReadableForm( final long number )
	{
		return this.toReadableForm( number, 3 );
	}

	@Override
	public String toWideReadableForm( final long number )
	{
		return this.toReadableForm( number, 4 );
	}

	private String toReadableForm( final long mB, final int width )
	{
		final long buckets = mB / Fluid.BUCKET_VOLUME;
		// Below 10 buckets one decimal is shown, cut rather than rounded: 1590 mB gives 1.5.
		if( buckets < 10 )
		{
			return buckets + "." + ( mB % Fluid.BUCKET_VOLUME ) / 100;
		}
		String text = Long.toString( buckets );
		long divisor = 1;
		for( final char unit : UNITS )
		{
			if( text.length() <= width )
			{
				break;
			}
			divisor *= 1000;
			// Under one whole unit, reached by the slim form only, the first decimal is shown: .1M
			text = ( buckets >= divisor ? Long.toString( buckets / divisor ) : "." + buckets * 10 / divisor ) + unit;
		}
		return text;
	}
}
