// Stand-in for Minecraft: a screen button; drawing shows its label through the font renderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton( final int id, final int x, final int y, final String text ) { this( id, x, y, 200, 20, text ); }

	public GuiButton( final int id, final int x, final int y, final int width, final int height, final String text )
	{
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	public void func_191745_a( final Minecraft mc, final int mouseX, final int mouseY, final float partialTicks )
	{
		if( this.field_146125_m )
		{
			mc.field_71466_p.func_175063_a( this.field_146126_j, this.field_146128_h + ( this.field_146120_f - mc.field_71466_p.func_78256_a( this.field_146126_j ) ) / 2, this.field_146129_i + ( this.field_146121_g - 8 ) / 2, this.field_146124_l ? 0xE0E0E0 : 0xA0A0A0 );
		}
	}

	public boolean func_146116_c( final Minecraft mc, final int mouseX, final int mouseY ) { return this.field_146124_l && this.field_146125_m && this.isInside( mouseX, mouseY ); }

	private boolean isInside( final int mouseX, final int mouseY ) { return mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g; }
}
