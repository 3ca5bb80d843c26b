// Stand-in for AE2: a settings button showing the icon of its current value.
package appeng.client.gui.widgets;

import appeng.api.config.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiImgButton extends GuiButton
{
	private final Settings buttonSetting;
	private Enum currentValue;

	public GuiImgButton(int x, int y, Settings setting, Enum value)
	{
		super(0, x, y, 16, 16, "");
		this.buttonSetting = setting;
		this.set(value);
	}

	public void setVisibility(boolean vis) { this.field_146125_m = vis; }
	public Settings getSetting() { return this.buttonSetting; }

	public void set(Enum e)
	{
		this.currentValue = e;
		this.field_146126_j = e.name();
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if( this.field_146125_m )
		{
			final int icon = this.buttonSetting.ordinal() * 16 + this.currentValue.ordinal();
			mc.func_110434_K().func_110577_a(new ResourceLocation("appliedenergistics2", "textures/guis/states.png"));
			this.func_73729_b(this.field_146128_h, this.field_146129_i, icon % 16 * 16, icon / 16 * 16, 16, 16);
		}
	}
}
