/*
 * Client screen for the liquifier tile, built on AE's GuiUpgradeable rather than the mod's fluid
 * base. Initialisation adds a progress bar, whose texture is swapped by reflection to the mod's
 * own sheet, and a push-mode button. Each frame the background draws the panel, the upgrade panel
 * and an optional toolbox from the mod's texture. The foreground draws the tank gauge, its overlay
 * and a hover tooltip from the container's fluid, then resyncs the push-mode icon. A push-mode
 * click goes to the server as a PacketFluidSettingButton.
 */
package com.lorberia.appliedfluidics.client.gui;

import appeng.client.gui.implementations.GuiUpgradeable;
import appeng.client.gui.widgets.GuiProgressBar;

import com.lorberia.appliedfluidics.container.ContainerLiquifier;
import com.lorberia.appliedfluidics.network.PacketFluidSettingButton;
import com.lorberia.appliedfluidics.network.PacketHandler;
import com.lorberia.appliedfluidics.tile.TileLiquifier;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;
import com.lorberia.appliedfluidics.util.FluidRenderer;
import com.lorberia.appliedfluidics.util.ReflectionUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.input.Mouse;

public class GuiLiquifier extends GuiUpgradeable {
	private ContainerLiquifier container;
	private GuiProgressBar progressBar;

	/**
	 * Looked up once per screen instance so init can point the progress bar at the mod's texture.
	 */
	private Field pbTexture = ReflectionUtil.getField(GuiProgressBar.class, "texture");

	private GuiFluidImgButton pushModeButton;

	public GuiLiquifier(final InventoryPlayer inventoryPlayer, final TileLiquifier te) {
		super(new ContainerLiquifier(inventoryPlayer, te));
		this.container = (ContainerLiquifier)this.field_147002_h;
		this.field_147000_g = 166;
		// A toolbox widens the window by 35 to fit its panel.
		if (this.container.tbInventory != null) {
			this.field_146999_f += 35;
		}
	}

	public void bindTextureAF(String file)
	{
		// Resolves under the appliedfluidics namespace, unlike the base bindTexture, so the mod's
		// own sheets are used.
		final ResourceLocation loc = new ResourceLocation("appliedfluidics", "textures/" + file);
		this.field_146297_k.func_110434_K().func_110577_a(loc);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.progressBar = new GuiProgressBar(this.container, "", 63, 35, 227, 0, 6, 18, GuiProgressBar.Direction.VERTICAL, "Progress");
		try
		{
			// Set straight after construction so the bar draws from liquifier.png. If access
			// fails, the bar keeps whatever texture it already had.
			this.pbTexture.set(this.progressBar, new ResourceLocation("appliedfluidics", "textures/gui/liquifier.png"));
		}
		catch (IllegalAccessException e)
		{
			// keep the progress bar's default texture
		}
		// The bar is built with coordinates relative to the panel; adding field_147003_i and
		// field_147009_r places it on the same basis as the push-mode button.
		this.progressBar.field_146128_h += this.field_147003_i;
		this.progressBar.field_146129_i += this.field_147009_r;
		this.field_146292_n.add(this.progressBar);

		// The initial icon comes from the container, and drawFG keeps it current afterwards.
		this.field_146292_n.add(this.pushModeButton = new GuiFluidImgButton(this.field_147003_i - 18, this.field_147009_r + 8, FluidicsSettings.PUSH_MODE, this.container.getPushMode()));
	}

	@Override
	protected String getBackground() {
		return "gui/liquifier.png";
	}

	@Override
	public void drawBG(int offsetX, int offsetY, int mouseX, int mouseY) {

		this.handleButtonVisibility();
		this.bindTextureAF(this.getBackground());
		this.func_73729_b(offsetX, offsetY, 0, 0, 177, this.field_147000_g);
		if (this.drawUpgrades()) {
			this.func_73729_b(offsetX + 177, offsetY, 177, 0, 35, 14 + this.cvb.availableUpgrades() * 18);
		}

		if (this.container.tbInventory != null) {
			int yPos;
			// The toolbox sits right under the upgrade panel. With 3 slots it starts at offsetY +
			// 14 + 54 = offsetY + 68; with no upgrade panel it starts at the top.
			if (this.drawUpgrades()) {
				yPos = offsetY+ 14 + this.container.availableUpgrades() * 18;
			}
			else {
				yPos = offsetY;
			}
			this.func_73729_b(offsetX+ 178, yPos, 178, 108, 68, 68);
		}

	}

	@Override
	public void drawFG(int offsetX, int offsetY, int mouseX, int mouseY) {
		super.drawFG(offsetX, offsetY, mouseX, mouseY);

		final FluidStack fluidStack = this.container.getFluid();
		// The gauge is 28×54 at (107,16), filled against the tank's capacity.
		final int fluidLevel = 54;
		// An empty tank draws no fluid, only the overlay below.
		if ( fluidStack != null )
		{
			FluidRenderer.drawFluid(this.field_146297_k, 107, 16, this.field_73735_i, 28, fluidLevel, fluidStack, TileLiquifier.CAPACITY);
		}

		// Rebinds the background and resets the colour to white after the fluid draw, so the
		// overlay comes from liquifier.png with no tint.
		this.bindTextureAF(this.getBackground());
		GlStateManager.func_179131_c(1.0F,1.0F,1.0F,1.0F);
		func_73729_b(107, 26, 213, 0, 14, 34);

		// The hover area is one pixel larger than the gauge on every side: 106 to 136 across and
		// 15 to 71 down.
		if (this.func_146978_c(106, 15, 30, 56, mouseX, mouseY)) {
			final List<String> tooltip = new ArrayList<String>( 2 );
			if ( fluidStack != null )
			{
				tooltip.add( fluidStack.getLocalizedName() );
				tooltip.add( fluidStack.amount + "/" + TileLiquifier.CAPACITY + "mb" );
			}
			else
			{
				// With no fluid the tooltip has one line, showing zero against capacity.
				tooltip.add( "0/" + TileLiquifier.CAPACITY + "mb" );
			}

			this.func_146283_a( tooltip, mouseX - this.field_147003_i, mouseY - this.field_147009_r );
		}

		if(this.pushModeButton != null)
		{
			this.pushModeButton.set(this.container.getPushMode());
		}
	}

	@Override
	protected String getGuiDisplayName(final String in) {
		// Ignores its argument and always returns the fixed title.
		return "Liquifier";
	}

	@Override
	protected void func_146284_a( final GuiButton btn ) throws IOException
	{
		super.func_146284_a( btn );

		final boolean backwards = Mouse.isButtonDown( 1 );

		if ( btn == this.pushModeButton)
		{
			// Sent through the mod's PacketHandler rather than AE's NetworkHandler, with backwards
			// true while the right mouse button is held.
			PacketHandler.INSTANCE.sendToServer(new PacketFluidSettingButton( this.pushModeButton.getSetting(), backwards ));
		}
	}
}
