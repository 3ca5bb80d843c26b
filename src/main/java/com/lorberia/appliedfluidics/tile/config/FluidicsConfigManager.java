/*
 * Holds one enum value per FluidicsSettings key, starting from registered defaults, and tells the
 * host about every change. Settings must be registered before getSetting or putSetting is used,
 * since both throw for unknown keys. readFromNBT parses each stored name back into the enum type
 * of the current value and applies it through putSetting, so the host is also notified of loaded
 * values.
 */
package com.lorberia.appliedfluidics.tile.config;

import appeng.core.AELog;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;

public final class FluidicsConfigManager
{
	/**
	 * EnumMap iterates in the declaration order of FluidicsSettings, so NBT entries are always
	 * written in the same order.
	 */
	private final Map<FluidicsSettings, Enum<?>> settings;
	private final FluidConfigManagerHost target;

	public FluidicsConfigManager( final FluidConfigManagerHost tile )
	{
		this.settings = new EnumMap<>( FluidicsSettings.class );
		this.target = tile;
	}

	public Set<FluidicsSettings> getFluidicsSettings()
	{
		return this.settings.keySet();
	}

	public void registerSetting( final FluidicsSettings settingName, final Enum defaultValue )
	{
		this.settings.put( settingName, defaultValue );
	}

	public Enum<?> getSetting( final FluidicsSettings settingName )
	{
		final Enum<?> oldValue = this.settings.get( settingName );
		if( oldValue != null )
		{
			return oldValue;
		}
		else
		{
			throw new IllegalStateException( "Invalid Config setting. Expected a non-null value for " + settingName );
		}
	}

	public Enum<?> putSetting( final FluidicsSettings settingName, final Enum newValue )
	{
		// Reading first makes putting an unregistered setting throw before anything is stored or
		// the host is notified.
		final Enum<?> oldValue = this.getSetting( settingName );
		this.settings.put( settingName, newValue );
		this.target.updateSetting( this, settingName, newValue );
		return oldValue;
	}

	public void writeToNBT( final NBTTagCompound tagCompound )
	{
		for( final Map.Entry<FluidicsSettings, Enum<?>> entry : this.settings.entrySet() )
		{
			tagCompound.func_74778_a( entry.getKey().name(), this.settings.get( entry.getKey() ).toString() );
		}
	}

	public void readFromNBT( final NBTTagCompound tagCompound )
	{
		for( final Map.Entry<FluidicsSettings, Enum<?>> entry : this.settings.entrySet() )
		{
			try
			{
				if( tagCompound.func_74764_b( entry.getKey().name() ) )
				{
					final String value = tagCompound.func_74779_i( entry.getKey().name() );
					final Enum<?> oldValue = this.settings.get( entry.getKey() );
					// A stored name that matches no constant of the current value's enum makes
					// valueOf throw IllegalArgumentException, which is logged and skips only that
					// setting.
					final Enum<?> newValue = Enum.valueOf( oldValue.getDeclaringClass(), value );
					this.putSetting( entry.getKey(), newValue );
				}
			}
			catch( final IllegalArgumentException e )
			{
				AELog.debug( e );
			}
		}
	}
}
