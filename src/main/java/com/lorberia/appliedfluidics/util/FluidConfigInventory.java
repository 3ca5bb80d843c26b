/*
 * Turns a fluid-holding item placed in a config slot into a fluid drop holding one bucket of its
 * fluid, so the slot records which fluid is configured rather than the container. setStackInSlot
 * and insertItem both take the first non-null tank contents, copy them, set the amount to
 * Fluid.BUCKET_VOLUME and hand the drop to the parent. The getters turn the stored drop back into
 * a FluidStack or an NBTAwareAEFluidStack.
 */
package com.lorberia.appliedfluidics.util;

import appeng.api.storage.data.IAEFluidStack;
import appeng.tile.inventory.AppEngInternalAEInventory;
import appeng.util.inv.IAEAppEngInventory;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

/**
 * Simple implementation of an AEInternalInventory that can prevent any items being inserted that aren't fluid containers (as defined by Forge)
 */
public class FluidConfigInventory extends AppEngInternalAEInventory {
    public FluidConfigInventory(IAEAppEngInventory te, int s)
    {
        super(te, s);
    }

    public boolean isItemValidForSlot( final int i, final ItemStack itemstack )
    {
        // Accepts only non-empty stacks that expose the Forge fluid item capability on a null
        // side; a container with empty tanks still passes this check.
        return !itemstack.func_190926_b() && itemstack.hasCapability( CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null );
    }

    @Override
    public void setStackInSlot(final int slot, ItemStack newItemStack)
    {
        // An empty stack clears the slot instead of being refused by the validity check below.
        if (newItemStack.func_190926_b()){
            //just pass-thru
            super.setStackInSlot( slot, ItemStack.field_190927_a );
            return;
        }

        if (!isItemValidForSlot( slot, newItemStack )) {
            FluidicsMod.logger.debug( "Refusing to set FluidConfigInventory slot to: {}", newItemStack );
            // A refused stack leaves the slot as it was and raises no error.
            return; //don't do anything with this
        }

        FluidStack fs = null;
        if (newItemStack.hasCapability( CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null ) ){
            IFluidTankProperties[] tanks = newItemStack.getCapability( CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null ).getTankProperties();
            // On a multi-tank item only the first tank with contents counts; if every tank is
            // empty, fs stays null and the slot is left unchanged.
            for ( IFluidTankProperties tank : tanks ){
                fs = tank.getContents();
                if (fs != null)
                    break;
            }
        }
        if (fs != null){
            // The copy keeps the stack returned by the tank properties from being altered, and the
            // amount is normalised, e.g. a 250 mB container still configures 1000 mB.
            fs =  fs.copy();
            fs.amount = Fluid.BUCKET_VOLUME;
            super.setStackInSlot( slot, ItemFluidDrop.getFilledDrop( fs ) );
        }
    }

    @Override
    public ItemStack insertItem(final int slot, ItemStack newItemStack, final boolean simulate)
    {
        if (newItemStack.func_190926_b()){
            //just pass-thru
            return super.insertItem( slot, ItemStack.field_190927_a, simulate );
        }

        if (!isItemValidForSlot( slot, newItemStack )) {
            FluidicsMod.logger.debug( "Refusing to set FluidConfigInventory slot to: {}", newItemStack );
            // Returning the input unchanged tells the caller that nothing was inserted.
            return newItemStack; //don't do anything with this
        }

        FluidStack fs = null;
        if (newItemStack.hasCapability( CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null ) ){
            IFluidTankProperties[] tanks = newItemStack.getCapability( CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null ).getTankProperties();
            for ( IFluidTankProperties tank : tanks ){
                fs = tank.getContents();
                if (fs != null)
                    break;
            }
        }
        if (fs != null){
            fs =  fs.copy();
            fs.amount = Fluid.BUCKET_VOLUME;
            // The caller gets back what the parent leaves over of the drop, not of the original
            // container, which this method does not modify.
            return super.insertItem( slot, ItemFluidDrop.getFilledDrop( fs ), simulate );
        }
        // Reached only for a container whose tanks all report no contents; it is refused whole.
        return newItemStack;
    }

    public IAEFluidStack getAEFluidStackInSlot( final int slot ){
        ItemStack is = getStackInSlot( slot );
        if (is.func_190926_b())
            return null;
        FluidStack fs = ItemFluidDrop.getFluidStackFromStack( is );
        // Null for an empty slot or when the stored item yields no FluidStack.
        return fs != null ? new NBTAwareAEFluidStack( fs ) : null;
    }

    public FluidStack getFluidStackInSlot( final int slot ){
        ItemStack is = getStackInSlot( slot );
        if (is.func_190926_b())
            return null;
        return ItemFluidDrop.getFluidStackFromStack( is );
    }

}
