// Stand-in for Minecraft: a screen with buttons; clicks reach the buttons, tooltips are drawn as strings.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a( final Minecraft mc, final int width, final int height )
	{
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a( final int mouseX, final int mouseY, final float partialTicks )
	{
		for( final GuiButton button : this.field_146292_n )
		{
			button.func_191745_a( this.field_146297_k, mouseX, mouseY, partialTicks );
		}
	}

	public void func_146269_k() throws IOException
	{
		while( Mouse.next() )
		{
			this.func_146274_d();
		}
	}

	public void func_146274_d() throws IOException
	{
		if( Mouse.getEventButtonState() )
		{
			this.func_73864_a( Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton() );
		}
	}

	protected void func_73864_a( final int mouseX, final int mouseY, final int mouseButton ) throws IOException
	{
		if( mouseButton == 0 )
		{
			for( final GuiButton button : new ArrayList<>( this.field_146292_n ) )
			{
				if( button.func_146116_c( this.field_146297_k, mouseX, mouseY ) )
				{
					this.func_146284_a( button );
				}
			}
		}
	}

	protected void func_146284_a( final GuiButton button ) throws IOException
	{
	}

	public void func_146283_a( final List<String> lines, final int x, final int y )
	{
		for( int i = 0; i < lines.size(); i++ )
		{
			this.field_146289_q.func_175063_a( lines.get( i ), x + 12, y - 12 + 10 * i, -1 );
		}
	}

	public void func_146281_b()
	{
	}
}
