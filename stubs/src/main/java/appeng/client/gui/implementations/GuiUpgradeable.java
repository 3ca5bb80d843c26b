// Stand-in for AE2: screen of an upgradeable machine with its mode buttons.
package appeng.client.gui.implementations;

import appeng.api.config.FuzzyMode;
import appeng.api.config.RedstoneMode;
import appeng.api.config.SchedulingMode;
import appeng.api.config.Settings;
import appeng.api.config.Upgrades;
import appeng.api.config.YesNo;
import appeng.api.implementations.IUpgradeableHost;
import appeng.client.gui.AEBaseGui;
import appeng.client.gui.widgets.GuiImgButton;
import appeng.container.implementations.ContainerUpgradeable;
import appeng.core.localization.GuiText;
import appeng.core.sync.network.NetworkHandler;
import appeng.core.sync.packets.PacketConfigButton;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.input.Mouse;

public class GuiUpgradeable extends AEBaseGui
{
	protected final ContainerUpgradeable cvb;
	protected final IUpgradeableHost bc;
	protected GuiImgButton redstoneMode;
	protected GuiImgButton fuzzyMode;
	protected GuiImgButton craftMode;
	protected GuiImgButton schedulingMode;

	public GuiUpgradeable(InventoryPlayer inventoryPlayer, IUpgradeableHost te) { this(new ContainerUpgradeable(inventoryPlayer, te)); }

	public GuiUpgradeable(ContainerUpgradeable te)
	{
		super(te);
		this.cvb = te;
		this.bc = te.getUpgradeable();
		this.field_146999_f = this.hasToolbox() ? 246 : 211;
		this.field_147000_g = 184;
	}

	protected boolean hasToolbox() { return this.cvb.hasToolbox(); }

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.addButtons();
	}

	protected void addButtons()
	{
		this.redstoneMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 8, Settings.REDSTONE_CONTROLLED, RedstoneMode.IGNORE);
		this.fuzzyMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 28, Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL);
		this.craftMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 48, Settings.CRAFT_ONLY, YesNo.NO);
		this.schedulingMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 68, Settings.SCHEDULING_MODE, SchedulingMode.DEFAULT);
		this.field_146292_n.add(this.craftMode);
		this.field_146292_n.add(this.redstoneMode);
		this.field_146292_n.add(this.fuzzyMode);
		this.field_146292_n.add(this.schedulingMode);
	}

	@Override
	public void drawFG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(this.getGuiDisplayName(this.getName()), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(GuiText.inventory.getLocal(), 8, this.field_147000_g - 96 + 3, 4210752);
		if( this.fuzzyMode != null )
			this.fuzzyMode.set(this.cvb.getFuzzyMode());
	}

	protected String getName() { return ""; }

	@Override
	public void drawBG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		this.handleButtonVisibility();
		this.bindTexture(this.getBackground());
		this.func_73729_b(offsetX, offsetY, 0, 0, 211 - 34, this.field_147000_g);
		if( this.drawUpgrades() )
			this.func_73729_b(offsetX + 177, offsetY, 177, 0, 35, 14 + this.cvb.availableUpgrades() * 18);
	}

	protected void handleButtonVisibility()
	{
		if( this.redstoneMode != null )
			this.redstoneMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.REDSTONE) > 0);
		if( this.fuzzyMode != null )
			this.fuzzyMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.FUZZY) > 0);
		if( this.craftMode != null )
			this.craftMode.setVisibility(this.bc.getInstalledUpgrades(Upgrades.CRAFTING) > 0);
		if( this.schedulingMode != null )
			this.schedulingMode.setVisibility(false);
	}

	protected String getBackground() { return "guis/bus.png"; }
	protected boolean drawUpgrades() { return true; }

	@Override
	protected void func_146284_a(GuiButton btn) throws IOException
	{
		super.func_146284_a(btn);
		final boolean backwards = Mouse.isButtonDown(1);
		if( btn instanceof GuiImgButton && (btn == this.redstoneMode || btn == this.fuzzyMode || btn == this.craftMode || btn == this.schedulingMode) )
			NetworkHandler.instance().sendToServer(new PacketConfigButton(((GuiImgButton) btn).getSetting(), backwards));
	}
}
