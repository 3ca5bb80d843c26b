// Stand-in for AE2's AEBaseContainer.
package appeng.container;

import appeng.container.guisync.*;
import appeng.container.slot.*;
import appeng.util.*;
import java.lang.reflect.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public abstract class AEBaseContainer extends Container
{
	private Object target;
	public AEBaseContainer(InventoryPlayer ip, Object anchor) { target = anchor; }
	public Object getTarget() { return target; }
	/**
	 * Always true here; AE2 refuses once the container is no longer valid.
	 */
	public boolean func_75145_c(EntityPlayer player) { return true; }
	public void func_75142_b()
	{
		Object screen = Minecraft.func_71410_x().field_71462_r;
		Container client = screen instanceof GuiContainer ? ((GuiContainer) screen).field_147002_h : null;
		if( Platform.isServer() && client != null && client.getClass() == getClass() )
			for( Field f : getClass().getFields() )
				if( f.isAnnotationPresent(GuiSync.class) )
					try { Object v = f.get(this); if( !v.equals(f.get(client)) ) f.set(client, f.getType().isEnum() || v instanceof String ? v : (Integer) v); } catch( IllegalAccessException e ) { throw new RuntimeException(e); }
	}
	public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player)
	{
		if( slotId >= 0 && slotId < field_75151_b.size() && field_75151_b.get(slotId) instanceof SlotFakeTypeOnly )
		{
			field_75151_b.get(slotId).func_75215_d(player.field_71071_by.func_70445_o());
			return ItemStack.field_190927_a;
		}
		return super.func_184996_a(slotId, dragType, type, player);
	}
	protected void bindPlayerInventory(InventoryPlayer ip, int offsetX, int offsetY)
	{
		for( int i = 0; i < 9; i++ )
			func_75146_a(new Slot(ip, i, 8 + i * 18 + offsetX, 58 + offsetY));
		for( int row = 0; row < 3; row++ )
			for( int col = 0; col < 9; col++ )
				func_75146_a(new Slot(ip, 9 + row * 9 + col, 8 + col * 18 + offsetX, offsetY + row * 18));
	}
}
