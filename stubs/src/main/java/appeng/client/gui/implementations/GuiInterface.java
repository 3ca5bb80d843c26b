// Stand-in for AE2: the interface screen, its pattern slots and blocking mode button.
package appeng.client.gui.implementations;

import appeng.api.config.Settings;
import appeng.api.config.YesNo;
import appeng.client.gui.widgets.GuiImgButton;
import appeng.container.implementations.ContainerInterface;
import appeng.core.localization.GuiText;
import appeng.core.sync.network.NetworkHandler;
import appeng.core.sync.packets.PacketConfigButton;
import appeng.helpers.IInterfaceHost;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.input.Mouse;

public class GuiInterface extends GuiUpgradeable
{
	private GuiImgButton blockMode;

	public GuiInterface(InventoryPlayer inventoryPlayer, IInterfaceHost te)
	{
		super(new ContainerInterface(inventoryPlayer, te));
		this.field_147000_g = 211;
	}

	@Override
	protected void addButtons()
	{
		this.blockMode = new GuiImgButton(this.field_147003_i - 18, this.field_147009_r + 8, Settings.BLOCK, YesNo.NO);
		this.field_146292_n.add(this.blockMode);
	}

	@Override
	public void drawFG(int offsetX, int offsetY, int mouseX, int mouseY)
	{
		this.blockMode.set(((ContainerInterface) this.cvb).getBlockingMode());
		super.drawFG(offsetX, offsetY, mouseX, mouseY);
	}

	@Override protected String getName() { return GuiText.Interface.getLocal(); }
	@Override protected String getBackground() { return "guis/interface.png"; }

	@Override
	protected void func_146284_a(GuiButton btn) throws IOException
	{
		super.func_146284_a(btn);
		if( btn == this.blockMode )
			NetworkHandler.instance().sendToServer(new PacketConfigButton(Settings.BLOCK, Mouse.isButtonDown(1)));
	}
}
