/*
 * Lets recipes that ask for buckets accept fluid drops, and optionally other fluid containers,
 * that hold a full bucket's worth of a fluid with a bucket form. Matching and crafting both build
 * a converted copy of the grid with getInvCopyIfFluids, find another recipe that accepts the copy
 * through getMatching, and then delegate to that recipe. The remaining-items method works on the
 * real grid instead, draining one bucket volume from each slot that has a fluid handler. postInit
 * must run before any matching, because the copy step reads the set of bucketable fluids that
 * postInit loads.
 */
package com.lorberia.appliedfluidics.util.recipes;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.ModSettings;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Proxies recipes that use buckets by presenting a copy of the crafting inventory in which fluid drops
 * (and any fluid container, if proxying all fluid containers is enabled) holding at least a bucket's worth
 * of a bucketable fluid are replaced by filled buckets.
 * The original InventoryCrafting is never modified; matching and results are computed on the copy.
 */
public class BucketProxyRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    /**
     * Shared universal bucket instance.
     */
    private static UniversalBucket FORGE_BUCKET = ForgeModContainer.getInstance().universalBucket;
    /**
     * These items are not converted when all containers are proxied, so filled buckets already in
     * the grid, or placed in the copy, pass through unchanged.
     */
    private static List<Item> KNOWN_BUCKETS = Arrays.asList(Items.field_151131_as, Items.field_151129_at, Items.field_151117_aB, FORGE_BUCKET);
    private Set<Fluid> bucketFluids;

    public void postInit() {
        // This must run before any matching, because the set stays null until then and is read for
        // every fluid other than water or lava.
        bucketFluids = FluidRegistry.getBucketFluids();
    }

    @Nonnull
    @Override
    public ItemStack func_77571_b() {
        // No fixed result is reported, since the output comes from whichever recipe the converted
        // copy matches.
        return ItemStack.field_190927_a;
    }

    @Nonnull
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Every slot starts empty, so empty grid slots leave nothing behind.
        NonNullList<ItemStack> stacks = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        ItemStack itemstack;
        for (int i=0; i<stacks.size(); i++) {
            itemstack = inv.func_70301_a(i);

            if (!itemstack.func_190926_b()) {
                ItemStack copy = itemstack.func_77946_l();
                // Only one item of the slot is used, so a stack of three drops yields one drained
                // container in the leftover slot, not three.
                copy.func_190920_e(Math.min(copy.func_190916_E(), 1));
                IFluidHandlerItem handler = FluidUtil.getFluidHandler(copy);
                if (handler != null) {
                    // Drains one bucket volume (1000 mB), the amount that the bucket in the copy
                    // stood for.
                    handler.drain(Fluid.BUCKET_VOLUME, true);
                    stacks.set(i, handler.getContainer());
                } else {
                    // Items without a fluid handler leave whatever container item Forge reports
                    // for them.
                    stacks.set(i, ForgeHooks.getContainerItem(copy));
                }
            }
        }

        return stacks;
    }

    private InventoryCrafting getInvCopyIfFluids(InventoryCrafting inv) {
        // The copy has the same width and height as the grid, and its owning container's overrides
        // do nothing, so filling the copy leaves the real grid untouched.
        InventoryCrafting invCopy = new InventoryCrafting(new DummyContainer(), inv.func_174922_i(), inv.func_174923_h());
        boolean foundFluid = false;

        for (int i=0; i<inv.func_70302_i_(); i++) {
            ItemStack invSlot = inv.func_70301_a(i);
            if (invSlot.func_190926_b())
                invCopy.func_70299_a(i, ItemStack.field_190927_a);
            else {
                Item invItem = invSlot.func_77973_b();
                // Only fluid drops are converted, plus any item outside the known buckets when
                // proxying of all containers is enabled.
                if (invItem == ItemFluidDrop.INSTANCE || (ModSettings.proxyAllFluidContainers && !KNOWN_BUCKETS.contains(invItem))) {

                    FluidStack contained = FluidUtil.getFluidContained(invSlot);

                    // For example, a drop holding 2000 mB of water becomes one filled water
                    // bucket, while a drop holding 500 mB stays a drop.
                    if (contained != null && contained.amount >= Fluid.BUCKET_VOLUME) {
                        Fluid fluid = contained.getFluid();
                        if (fluid == FluidRegistry.WATER || fluid == FluidRegistry.LAVA || bucketFluids.contains(fluid)) {
                            foundFluid = true;
                            invCopy.func_70299_a(i, FluidUtil.getFilledBucket(contained));
                        } else {
                            //fluid has no bucket form, this recipe cannot apply
                            return null;
                        }
                    } else {
                        //not a full bucket's worth, keep the stack as it is
                        invCopy.func_70299_a(i, invSlot);
                    }
                } else {
                    invCopy.func_70299_a(i, invSlot);
                }
            }
        }

        // Null when nothing was converted, so grids without such fluid are left to their own
        // recipes. This also stops the nested check this recipe makes of the copy, which has no
        // drops left to convert.
        return foundFluid?invCopy:null;
    }

    private IRecipe getMatching(InventoryCrafting invCopy, World worldIn) {
        //another recipe scanning the recipe list from inside its own matches() would recurse back into this one
        try {
            return CraftingManager.func_192413_b(invCopy, worldIn);
        } catch (StackOverflowError overflow) {
            FluidicsMod.logger.error("Whoops, looks like another IRecipe is scanning through the recipe list inside IRecipe.matches(), doing my best to prevent a crash!");
            return null;
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        //match against the converted copy of the inventory
        InventoryCrafting invCopy = getInvCopyIfFluids(inv);

        // A match needs both a converted slot and another recipe that accepts the copy.
        return invCopy != null && getMatching(invCopy, worldIn) != null;
    }

    @Nullable
    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        InventoryCrafting invCopy = getInvCopyIfFluids(inv);

        if (invCopy == null)
            return ItemStack.field_190927_a;

        // No world is passed to this method, so the lookup uses the world of dimension 0.
        IRecipe matching = getMatching(invCopy, DimensionManager.getWorld(0));

        // The matched recipe builds its result from the copy, never from the real grid.
        return matching != null?matching.func_77572_b(invCopy):ItemStack.field_190927_a;
    }

    @Override
    public boolean func_194133_a(int width, int height) { //only grids with at least nine slots
        // A 2x2 grid gives 4 and is refused; a 3x3 grid gives 9 and is accepted.
        return width*height >= 9;
    }

    /**
     * Owner for the copied grid; it returns false from its boolean override and ignores its other
     * callbacks.
     */
    private static class DummyContainer extends Container {
        public DummyContainer() {
        }

        @Override
        public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
            return false;
        }

        @Override
        public void func_75134_a(@Nonnull EntityPlayer playerIn) {
            //do nothing
        }

        @Override
        public void func_75130_a(@Nonnull IInventory inventoryIn) {

        }
    }
}
