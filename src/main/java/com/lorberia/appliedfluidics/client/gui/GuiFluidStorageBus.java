/*
 * Client screen for the fluid storage bus, built on GuiFluidUpgradeable. It replaces the base
 * toolbar with clear, partition, access-mode, storage-filter and fuzzy buttons plus a priority
 * tab. Each frame drawFG copies the container's fuzzy, filter and access settings onto their
 * buttons. A click passes through the base handler first and is then sent to the server:
 * storage-bus actions and the GUI change go through the mod's PacketHandler, and config cycling
 * goes through AE's NetworkHandler.
 */
package com.lorberia.appliedfluidics.client.gui;

import appeng.api.config.AccessRestriction;
import appeng.api.config.ActionItems;
import appeng.api.config.FuzzyMode;
import appeng.api.config.Settings;
import appeng.api.config.StorageFilter;
import appeng.client.gui.widgets.GuiImgButton;
import appeng.client.gui.widgets.GuiTabButton;
import appeng.core.localization.GuiText;
import appeng.core.sync.network.NetworkHandler;
import appeng.core.sync.packets.PacketConfigButton;

import com.lorberia.appliedfluidics.container.ContainerFluidStorageBus;
import com.lorberia.appliedfluidics.network.PacketChangeGUI;
import com.lorberia.appliedfluidics.network.PacketHandler;
import com.lorberia.appliedfluidics.network.PacketStorageBusAction;
import com.lorberia.appliedfluidics.part.FluidicsPartType;
import com.lorberia.appliedfluidics.part.PartFluidStorage;
import com.lorberia.appliedfluidics.util.FluidGuiBridge;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.input.Mouse;

public class GuiFluidStorageBus extends GuiFluidUpgradeable {
    private GuiImgButton rwMode;
    private GuiImgButton storageFilter;
    private GuiTabButton priority;
    private GuiImgButton partition;
    private GuiImgButton clear;

    public GuiFluidStorageBus(final InventoryPlayer inventoryPlayer, final PartFluidStorage te) {
        super(new ContainerFluidStorageBus(inventoryPlayer, te));
        // Overrides the 184 set by the base constructor. That constructor has already run and
        // chosen field_146999_f from hasToolbox.
        this.field_147000_g = 251;
    }

    @Override
    protected void addButtons() {
        // Replaces the base buttons instead of adding to them, so redstoneMode, craftMode and
        // schedulingMode stay null; the base's null checks in handleButtonVisibility and its click
        // handler allow this. The buttons stack 20 apart, from +8 to +88, 18 left of
        // field_147003_i.
        this.clear = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 8, Settings.ACTIONS, ActionItems.CLOSE);
		this.partition = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 28, Settings.ACTIONS, ActionItems.WRENCH);
		this.rwMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 48, Settings.ACCESS, AccessRestriction.READ_WRITE);
		this.storageFilter = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 68, Settings.STORAGE_FILTER, StorageFilter.EXTRACTABLE_ONLY);
		// Assigns the inherited fuzzyMode field, so the base still hides this button unless a
		// fuzzy upgrade is installed, and the base still sends its config packet on click.
		this.fuzzyMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 88, Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL);

        this.field_146292_n.add(this.priority = new GuiTabButton(this.field_147003_i + 154, this.field_147009_r, 66, GuiText.Priority.getLocal(), this.field_146296_j));
		this.field_146292_n.add(this.storageFilter);
		this.field_146292_n.add(this.fuzzyMode);
		this.field_146292_n.add(this.rwMode);
		this.field_146292_n.add(this.partition);
		this.field_146292_n.add(this.clear);

    }

    @Override
    public void drawFG(final int offsetX, final int offsetY, final int mouseX, final int mouseY) {
        // The title key is the part's unlocalized name plus ".name", localized and then passed
        // through getGuiDisplayName. The inventory label sits at y 251 - 96 + 3 = 158.
        this.field_146289_q.func_78276_b(this.getGuiDisplayName(I18n.func_135052_a(FluidicsPartType.FLUIDSTORAGE.getUnlocalizedName()+".name")), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(GuiText.inventory.getLocal(), 8, this.field_147000_g - 96 + 3, 4210752);

        // Refreshes the icons from the container every frame so they follow the current setting;
        // the values given in addButtons show only until the first frame. The casts below hold
        // because the constructor always builds a ContainerFluidStorageBus.
        if ( this.fuzzyMode != null ) {
            this.fuzzyMode.set( this.cvb.getFuzzyMode() );
        }
		if ( this.storageFilter != null )
		{
			this.storageFilter.set( ((ContainerFluidStorageBus) this.cvb).getStorageFilter() );
		}
		if ( this.rwMode != null )
		{
			this.rwMode.set( ((ContainerFluidStorageBus) this.cvb).getReadWriteMode() );
		}
    }

    @Override
    protected String getBackground()
    {
        return "guis/storagebus.png";
    }

    @Override
	protected void func_146284_a( final GuiButton btn ) throws IOException
	{
		super.func_146284_a( btn );

    	// True while the right mouse button is held, which makes the server cycle the setting in
    	// reverse.
    	final boolean backwards = Mouse.isButtonDown( 1 );

        // fuzzyMode is not handled here because the super call above has already sent its packet.
        if ( btn == this.partition )
        {
            PacketHandler.INSTANCE.sendToServer(new PacketStorageBusAction(PacketStorageBusAction.ActionType.PARTITION));
        }
        else if ( btn == this.clear )
        {
            PacketHandler.INSTANCE.sendToServer(new PacketStorageBusAction(PacketStorageBusAction.ActionType.CLEAR));
        }
        else if ( btn == this.priority )
		{
			PacketHandler.INSTANCE.sendToServer(new PacketChangeGUI(FluidGuiBridge.PRIORITY));
		}
		else if ( btn == this.rwMode )
		{
			NetworkHandler.instance().sendToServer( new PacketConfigButton( this.rwMode.getSetting(), backwards ) );
		}
        else if ( btn == this.storageFilter )
		{
			NetworkHandler.instance().sendToServer( new PacketConfigButton( this.storageFilter.getSetting(), backwards ) );
		}
    }
}
