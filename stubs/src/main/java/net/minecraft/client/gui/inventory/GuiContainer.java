// Stand-in for Minecraft: a screen over a container; draws background, buttons, slots and foreground, clicks reach the slots.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer( final Container container )
	{
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_147003_i = ( this.field_146294_l - this.field_146999_f ) / 2;
		this.field_147009_r = ( this.field_146295_m - this.field_147000_g ) / 2;
	}

	@Override
	public void func_73863_a( final int mouseX, final int mouseY, final float partialTicks )
	{
		this.func_146976_a( partialTicks, mouseX, mouseY );
		super.func_73863_a( mouseX, mouseY, partialTicks );
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b( this.field_147003_i, this.field_147009_r, 0 );
		for( final Slot slot : this.field_147002_h.field_75151_b )
		{
			this.func_146977_a( slot );
		}
		this.func_146979_b( mouseX, mouseY );
		GlStateManager.func_179121_F();
	}

	protected abstract void func_146976_a( float partialTicks, int mouseX, int mouseY );

	protected void func_146979_b( final int mouseX, final int mouseY )
	{
	}

	protected void func_146977_a( final Slot slot )
	{
		final ItemStack stack = slot.func_75211_c();
		if( !stack.func_190926_b() )
		{
			this.field_146296_j.func_180450_b( stack, slot.field_75223_e, slot.field_75221_f );
		}
	}

	protected boolean func_146978_c( final int rectX, final int rectY, final int width, final int height, int pointX, int pointY )
	{
		pointX -= this.field_147003_i;
		pointY -= this.field_147009_r;
		return pointX >= rectX - 1 && pointX < rectX + width + 1 && pointY >= rectY - 1 && pointY < rectY + height + 1;
	}

	@Override
	protected void func_73864_a( final int mouseX, final int mouseY, final int mouseButton ) throws IOException
	{
		super.func_73864_a( mouseX, mouseY, mouseButton );
		for( final Slot slot : this.field_147002_h.field_75151_b )
		{
			if( this.func_146978_c( slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY ) )
			{
				this.func_184098_a( slot, slot.field_75222_d, mouseButton, ClickType.PICKUP );
				return;
			}
		}
	}

	protected void func_184098_a( final Slot slot, final int slotId, final int mouseButton, final ClickType type )
	{
		this.field_147002_h.func_184996_a( slotId, mouseButton, type, this.field_146297_k.field_71439_g );
	}

	@Override
	public void func_146281_b()
	{
		if( this.field_146297_k.field_71439_g != null )
		{
			this.field_147002_h.func_75134_a( this.field_146297_k.field_71439_g );
		}
	}
}
