package com.lorberia.appliedfluidics.tile.config;

import java.util.EnumSet;

/**
 * The mod's own settings, each with the enum of values it cycles through.
 */
public enum FluidicsSettings
{
	PUSH_MODE( EnumSet.allOf( PushMode.class ) );

	private final EnumSet<? extends Enum<?>> values;

	FluidicsSettings( final EnumSet<? extends Enum<?>> possibleOptions )
	{
		this.values = possibleOptions;
	}

	public EnumSet<? extends Enum<?>> getPossibleValues()
	{
		return this.values;
	}

	/**
	 * Where the liquifier sends its fluid: nowhere, into the blocks beside it, or into the network.
	 */
	public enum PushMode
	{
		NONE, ADJACENT, NETWORK
	}
}
