package com.lorberia.appliedfluidics.handlers;

import appeng.api.implementations.tiles.IChestOrDrive;
import appeng.api.storage.ICellHandler;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.ISaveProvider;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import appeng.container.implementations.ContainerCellWorkbench;
import appeng.tile.storage.TileChest;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.util.FluidDropWrapper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

import sun.reflect.Reflection;

public class FluidicCellHandler implements ICellHandler {
    /**
     * @param is the itemstack being checked
     * @return true if the item is right for this cell/drive
     */
    @Override
    public boolean isCell(ItemStack is) {
        return FluidicCellInventory.isCell(is);
    }

    /**
     * @param is        the item being potentially used as a cell
     * @param container the item storing the cell , e.g. the drive or chest
     * @param channel   the given channel the inventory should support, hint to otherwise return null
     * @return returns an item inventory wrapper or null
     */
    @Override
    public IMEInventoryHandler getCellInventory(ItemStack is, ISaveProvider container, IStorageChannel channel) {
        // Fluid channel requests from anything but a chest get the plain fluid cell.
        if (channel == FluidicsMod.FLUID_STORAGE_CHANNEL && !(container instanceof TileChest)) {
            return FluidicCellInventory.getCell(is, container);
        }
        if (container == null){
            //only a caller related to the cell workbench gets the fluid cell wrapped as drops
            try {
                // Checks the class a few frames up the stack, so adding or removing call layers
                // between here and the caller changes which class is tested.
                Class caller = Reflection.getCallerClass(3);
                // Passes only if the caller is ContainerCellWorkbench or one of its supertypes.
                if (caller.isAssignableFrom(ContainerCellWorkbench.class)){
                    IMEInventoryHandler<IAEFluidStack> fluidCell = FluidicCellInventory.getCell(is, container);
                    // This wrapper is built without an energy source. A missing fluid cell gives
                    // null.
                    return fluidCell != null
                            ? new FluidDropWrapper(fluidCell, null)
                            : null;
                }
            }
            catch (Throwable e){}
        }
        return null;
    }

    @Override
    public void openChestGui(EntityPlayer player, IChestOrDrive chest, ICellHandler cellHandler, IMEInventoryHandler inv, ItemStack is, IStorageChannel chan) {
        // Fluid cells in a chest never open a GUI; the player gets a translated message instead.
        player.func_145747_a(new TextComponentTranslation("appliedfluidics.chestgui.unsupported"));
    }

    /**
     * @param is      the cell to check the status
     * @param handler the cell's inventory
     * @return the status of the inventory
     */
    @Override
    public int getStatusForCell(ItemStack is, IMEInventory handler) {
        if (handler instanceof FluidicCellInventoryHandler){
            return ((FluidicCellInventoryHandler) handler).getStatusForCell();
        }
        // Handlers of any other type report status 0.
        return 0;
    }

    /**
     * @param is      the cell
     * @param handler handler
     * @return the idle drain of the cell
     */
    @Override
    public double cellIdleDrain(ItemStack is, IMEInventory handler) {
        // Expects an IFluidicCellInventoryHandler; any other handler throws ClassCastException.
        return ((IFluidicCellInventoryHandler) handler).getCellInv().getIdleDrain();
    }
}
