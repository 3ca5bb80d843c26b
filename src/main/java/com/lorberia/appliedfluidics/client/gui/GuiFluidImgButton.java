/*
 * A GUI button that draws the sprite for a setting's current value and gives the matching
 * translated tooltip through AE's ITooltip. The screen updates the shown value with set(). A click
 * is expected to send getSetting() on to the server, where PacketFluidSettingButton cycles the
 * value. Nothing here changes the setting itself.
 */
package com.lorberia.appliedfluidics.client.gui;

import appeng.client.gui.widgets.ITooltip;

import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * A 16 px button showing the icon of a FluidicsSettings value, with the value's translated name as
 * its tooltip. Icons sit in a 16 px grid of gui/states.png: one row per setting, one column per
 * value.
 */
public class GuiFluidImgButton extends GuiButton implements ITooltip
{
	private static final ResourceLocation STATES = new ResourceLocation( "appliedfluidics", "textures/gui/states.png" );

	private final FluidicsSettings setting;
	/**
	 * May be null, in which case the button draws nothing and has no tooltip.
	 */
	private Enum currentValue;

	public GuiFluidImgButton( final int x, final int y, final FluidicsSettings setting, final Enum value )
	{
		super( 0, x, y, 16, 16, "" );
		this.setting = setting;
		this.currentValue = value;
	}

	public void set( final Enum value )
	{
		this.currentValue = value;
	}

	public FluidicsSettings getSetting()
	{
		return this.setting;
	}

	@Override
	public void func_191745_a( final Minecraft mc, final int mouseX, final int mouseY, final float partialTicks )
	{
		// Skipped while the button is hidden, or before a value is known.
		if( this.field_146125_m && this.currentValue != null )
		{
			GlStateManager.func_179131_c( 1.0F, 1.0F, 1.0F, 1.0F );
			mc.func_110434_K().func_110577_a( STATES );
			// The sprite offset comes from the two ordinals. Example: setting ordinal 1 and value
			// ordinal 2 read the 16 px cell at u=32, v=16.
			this.func_73729_b( this.field_146128_h, this.field_146129_i, this.currentValue.ordinal() * 16, this.setting.ordinal() * 16, 16, 16 );
		}
	}

	@Override
	public String getMessage()
	{
		if( this.currentValue == null )
		{
			return null;
		}
		// Example: PUSH_MODE with a value named X looks up appliedfluidics.gui.push_mode.x.
		return I18n.func_135052_a( "appliedfluidics.gui." + this.setting.name().toLowerCase() + "." + this.currentValue.name().toLowerCase() );
	}

	@Override
	public int xPos()
	{
		return this.field_146128_h;
	}

	@Override
	public int yPos()
	{
		return this.field_146129_i;
	}

	@Override
	public int getWidth()
	{
		return 16;
	}

	@Override
	public int getHeight()
	{
		return 16;
	}

	@Override
	public boolean isVisible()
	{
		return this.field_146125_m;
	}
}
