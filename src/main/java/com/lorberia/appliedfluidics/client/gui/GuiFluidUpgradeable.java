/*
 * Shared base screen for the fluid upgradeable parts. It keeps the container and its target host,
 * sizes the window by whether a toolbox is present, and builds a column of config buttons when the
 * screen initialises. Each background draw first shows or hides those buttons from the host's
 * installed upgrade counts, then paints the main panel, the upgrade panel and the toolbox.
 * Subclasses change the result through the addButtons, getBackground and drawUpgrades hooks. A
 * click on a config button sends a PacketConfigButton to the server.
 */
package com.lorberia.appliedfluidics.client.gui;

import appeng.api.config.FuzzyMode;
import appeng.api.config.RedstoneMode;
import appeng.api.config.SchedulingMode;
import appeng.api.config.Settings;
import appeng.api.config.Upgrades;
import appeng.api.config.YesNo;
import appeng.api.implementations.IUpgradeableHost;
import appeng.client.gui.widgets.GuiImgButton;
import appeng.core.sync.network.NetworkHandler;
import appeng.core.sync.packets.PacketConfigButton;
import appeng.parts.automation.PartExportBus;

import com.lorberia.appliedfluidics.container.ContainerFluidUpgradeable;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.input.Mouse;

public abstract class GuiFluidUpgradeable extends GuiFluid {
	protected final ContainerFluidUpgradeable cvb;
	protected final IUpgradeableHost bc;
	protected GuiImgButton redstoneMode;
	protected GuiImgButton fuzzyMode;
	protected GuiImgButton craftMode;
	protected GuiImgButton schedulingMode;

	public GuiFluidUpgradeable(final InventoryPlayer inventoryPlayer, final IUpgradeableHost host) {
		this(new ContainerFluidUpgradeable(inventoryPlayer, host));
	}

	public GuiFluidUpgradeable(ContainerFluidUpgradeable fluidContainer) {
		super(fluidContainer);
		this.cvb = fluidContainer;

		// Throws ClassCastException if the container's target is not an IUpgradeableHost. Every
		// visibility check below reads upgrade counts from this host.
		this.bc = (IUpgradeableHost)this.cvb.getTarget();
		// The extra 35 of width makes room for the toolbox panel drawn in drawBG.
		this.field_146999_f = this.hasToolbox() ? 246 : 211;
		this.field_147000_g = 184;
	}

	protected boolean hasToolbox() {
		// Casts field_147002_h, so it fails with ClassCastException if that holds anything other
		// than a ContainerFluidUpgradeable.
		return ((ContainerFluidUpgradeable)this.field_147002_h).hasToolbox();
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Runs after the super call. Because addButtons is an overridable hook, a subclass's
		// override decides which buttons exist.
		this.addButtons();
	}

	protected void addButtons() {
		// All four buttons sit 18 left of field_147003_i, stepping down 20 at a time from +8 to
		// +68.
		this.redstoneMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 8, Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE);
		this.fuzzyMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 28, Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL);
		this.craftMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 48, Settings.CRAFT_ONLY, YesNo.NO);
		this.schedulingMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 68, Settings.SCHEDULING_MODE, SchedulingMode.DEFAULT);
		this.field_146292_n.add(this.craftMode);
		this.field_146292_n.add(this.redstoneMode);
		this.field_146292_n.add(this.fuzzyMode);
		this.field_146292_n.add(this.schedulingMode);
	}


	public void drawBG(final int offsetX, final int offsetY, final int mouseX, final int mouseY) {
		this.handleButtonVisibility();
		bindTexture(this.getBackground());
		this.func_73729_b(offsetX, offsetY, 0, 0, 177, this.field_147000_g);
		// The upgrade panel is a 14-high header plus 18 for each available slot: with 4 slots it
		// is 14 + 72 = 86 tall.
		if (this.drawUpgrades()) {
			this.func_73729_b(offsetX + 177, offsetY, 177, 0, 35, 14 + this.cvb.availableUpgrades() * 18);
		}

		if (this.hasToolbox()) {
			// Drawn 90 above the bottom of the panel: with field_147000_g at 184 that is y 94,
			// copied from the same position in the texture.
			this.func_73729_b(offsetX + 178, offsetY + this.field_147000_g - 90, 178, this.field_147000_g - 90, 68, 68);
		}
	}

	protected void handleButtonVisibility() {
		// The null checks let subclasses that skip some buttons, such as the storage bus, reuse
		// this method.
		if (this.redstoneMode != null) {
			this.redstoneMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.REDSTONE) > 0);
		}

		if (this.fuzzyMode != null) {
			this.fuzzyMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.FUZZY) > 0);
		}

		if (this.craftMode != null) {
			this.craftMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.CRAFTING) > 0);
		}

		if (this.schedulingMode != null) {
			// Needs both a capacity upgrade and a host that is AE's PartExportBus; for any other
			// host the button stays hidden.
			this.schedulingMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.CAPACITY) > 0 && this.bc instanceof PartExportBus);
		}

	}

	protected String getBackground() {
		return "guis/bus.png";
	}

	/**
	 * Hook that subclasses override to return false, which drops the upgrade panel from drawBG.
	 */
	protected boolean drawUpgrades() {
		return true;
	}

	@Override
	protected void func_146284_a(final GuiButton btn ) throws IOException
	{
		super.func_146284_a( btn );

		final boolean backwards = Mouse.isButtonDown( 1 );

		// These are separate ifs, not else-if. Only one can match, because each field holds a
		// distinct button and a null field never equals a real button.
		if ( btn == this.redstoneMode )
		{
			NetworkHandler.instance().sendToServer( new PacketConfigButton( this.redstoneMode.getSetting(), backwards ) );
		}
		if ( btn == this.craftMode )
		{
			NetworkHandler.instance().sendToServer( new PacketConfigButton( this.craftMode.getSetting(), backwards ) );
		}
		if ( btn == this.fuzzyMode )
		{
			NetworkHandler.instance().sendToServer( new PacketConfigButton( this.fuzzyMode.getSetting(), backwards ) );
		}
		if ( btn == this.schedulingMode )
		{
			NetworkHandler.instance().sendToServer( new PacketConfigButton( this.schedulingMode.getSetting(), backwards ) );
		}
	}
}
