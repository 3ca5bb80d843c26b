/*
 * Implemented by the owner of a FluidicsConfigManager, which calls updateSetting after every
 * putSetting.
 */
package com.lorberia.appliedfluidics.tile.config;

public interface FluidConfigManagerHost
{

	public FluidicsConfigManager getFluidConfigManager();

	void updateSetting(
			FluidicsConfigManager manager,
			Enum settingName,
			Enum newValue );
}
