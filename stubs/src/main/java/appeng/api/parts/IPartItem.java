// Stand-in for AE2's IPartItem.
package appeng.api.parts;
import net.minecraft.item.*;
public interface IPartItem<P extends IPart>
{
	P createPartFromItemStack(ItemStack is);
}
