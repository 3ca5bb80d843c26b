/*
 * Extends the AE interface logic so that crafting patterns whose inputs include items from BUCKETS
 * can deliver their contents as fluid to adjacent fluid handlers. Reflection handles reach the
 * parent's private crafting list, send queue, item monitor and helper methods. After pattern, NBT
 * or init changes, updateProxiedPatterns appends a PatternProxy, with bucket inputs swapped for
 * fluid drops, for each pattern that has such inputs. pushPattern drains fluid items into a
 * neighbour's fluid handler, queues unplaced fluid in pendingFluids and sends drained containers
 * back to the network through returnContainers. tickingRequest retries both lists and drains fluid
 * items left in the parent's send queue, and both lists are saved to NBT and dropped when the
 * block is broken.
 */
package com.lorberia.appliedfluidics.helpers;

import appeng.api.config.Actionable;
import appeng.api.config.Settings;
import appeng.api.config.YesNo;
import appeng.api.implementations.tiles.ICraftingMachine;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridNode;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.networking.crafting.ICraftingProviderHelper;
import appeng.api.networking.ticking.TickRateModulation;
import appeng.api.networking.ticking.TickingRequest;
import appeng.api.storage.data.IAEItemStack;
import appeng.core.settings.TickRates;
import appeng.helpers.DualityInterface;
import appeng.helpers.IInterfaceHost;
import appeng.me.GridAccessException;
import appeng.me.helpers.AENetworkProxy;
import appeng.me.helpers.MachineSource;
import appeng.me.storage.MEMonitorPassThrough;
import appeng.util.InventoryAdaptor;
import appeng.util.inv.InvOperation;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.items.IItemHandler;

public class FluidDualityInterface extends DualityInterface
{
    /**
     * Static and shared by every instance; read once from the Forge mod container when the class
     * loads.
     */
    protected static Item FORGE_BUCKET = ForgeModContainer.getInstance().universalBucket;
    /**
     * Membership in this list is the test, used throughout the class, for which inputs or table
     * stacks go down the fluid path.
     */
    protected static List<Item> BUCKETS = Arrays.asList(Items.field_151131_as, Items.field_151129_at, Items.field_151117_aB, FORGE_BUCKET);


    private final AENetworkProxy gridProxy;
    private final IInterfaceHost iHost;
    private final MEMonitorPassThrough<IAEItemStack> items;
    /**
     * Maps each real pattern to its proxy. It is rebuilt on every update, and existing proxies are
     * carried over so a pattern keeps the same proxy object between updates.
     */
    private HashMap<ICraftingPatternDetails, PatternProxy> proxyPatterns = new HashMap<>(9);
    /**
     * Fluid that no neighbour has accepted yet. Amounts are reduced in place as neighbours fill,
     * and entries leave the list once they reach zero.
     */
    private ArrayList<FluidStack> pendingFluids = new ArrayList<>();
    /**
     * Containers left behind after draining. They wait here until tickingRequest injects them into
     * the network.
     */
    private ArrayList<ItemStack> returnContainers = new ArrayList<>();
    /**
     * Static, so a block whose pick-block lookup threw in getTermName is skipped for every
     * interface afterwards.
     */
    private static final Collection<Block> BAD_BLOCKS = new HashSet<>(100);

    /**
     * Source passed with returned containers when they are injected into the network.
     */
    private MachineSource mySrc;

    /**
     * Reflection handles are resolved once at class load. The name strings must match the parent's
     * private members exactly.
     */
    private static final Method sameGrid = ReflectionUtil.getMethod(DualityInterface.class, "sameGrid", IGrid.class);
    private static final Field itemField = ReflectionUtil.getField(DualityInterface.class, "items");

    private static final Field waitingList = ReflectionUtil.getField(DualityInterface.class, "waitingToSend");

    private static final Method pushItemsOut = ReflectionUtil.getMethod(DualityInterface.class, "pushItemsOut", EnumSet.class);

    private static final Method addToSendList = ReflectionUtil.getMethod(DualityInterface.class, "addToSendList", ItemStack.class);

    private static final Method hasItemsToSend = ReflectionUtil.getMethod(DualityInterface.class, "hasItemsToSend");

    private static final Field craftingList = ReflectionUtil.getField(DualityInterface.class, "craftingList");

    public FluidDualityInterface(final AENetworkProxy networkProxy, final IInterfaceHost ih)
    {
        super(networkProxy, ih);
        this.gridProxy = networkProxy;
        this.iHost = ih;
        mySrc = new MachineSource( iHost );
        try
        {
            // Read after super has run, so the parent has already filled the field. A failed read
            // aborts construction with IllegalStateException.
            this.items = (MEMonitorPassThrough<IAEItemStack>) itemField.get(this);
        } catch (IllegalAccessException e)
        {
            throw new IllegalStateException("Couldn't get DualityInterface internal field, AE version seems incompatible!", e);
        }
    }

    @Override
    public void provideCrafting(ICraftingProviderHelper craftingTracker)
    {
        // Proxies are refreshed before super hands the crafting list to the tracker, so the
        // tracker receives them together with the real patterns.
        updateProxiedPatterns();
        super.provideCrafting(craftingTracker);
    }


    @Override
    public void onChangeInventory(final IItemHandler inv, final int slot, final InvOperation mc, final ItemStack removed, final ItemStack added)
    {
        super.onChangeInventory(inv, slot, mc, removed, added);
        // Only the patterns inventory matters here, and only when a stack was actually added or
        // removed.
        if ( inv == this.getPatterns() && (!removed.func_190926_b() || !added.func_190926_b()) )
        {
            updateProxiedPatterns();
        }
    }

    @Override
    public void readFromNBT( final NBTTagCompound data )
    {
        super.readFromNBT(data);
        // super.readFromNBT reloads the patterns, so the proxies must be rebuilt afterwards to
        // match them.
        updateProxiedPatterns(); //gah hack

        if( data.func_74764_b("appliedfluidics.containers") )
        {
            // Type 10 is the NBT compound tag, which is the form serializeNBT and writeToNBT
            // produce in writeToNBT below.
            final NBTTagList taglist = data.func_150295_c("appliedfluidics.containers", 10);
            for( int i = 0; i < taglist.func_74745_c(); ++i )
            {
                final NBTTagCompound ist = taglist.func_150305_b( i );
                final ItemStack is = new ItemStack( ist );
                if(!is.func_190926_b()) {
                    returnContainers.add(is);
                }
            }
        }
        if( data.func_74764_b("appliedfluidics.fluids") )
        {
            final NBTTagList taglist = data.func_150295_c("appliedfluidics.fluids", 10);
            for( int i = 0; i < taglist.func_74745_c(); ++i )
            {
                final NBTTagCompound fst = taglist.func_150305_b( i );
                // loadFluidStackFromNBT can return null, for example for an unknown fluid, and
                // such entries are dropped.
                final FluidStack fs = FluidStack.loadFluidStackFromNBT( fst );
                if(fs != null) {
                    pendingFluids.add(fs);
                }
            }
        }
    }

    @Override
    public void writeToNBT( final NBTTagCompound data )
    {
        super.writeToNBT(data);
        // Each key is written only when its list has entries, which matches the containsKey checks
        // in readFromNBT.
        if(returnContainers.size() > 0)
        {
            NBTTagList tagList = new NBTTagList();
            for (ItemStack container : returnContainers)
            {
                tagList.func_74742_a(container.serializeNBT());
            }
            data.func_74782_a("appliedfluidics.containers", tagList);
        }
        if(pendingFluids.size() > 0)
        {
            NBTTagList tagList = new NBTTagList();
            for (FluidStack fs : pendingFluids)
            {
                NBTTagCompound ftag = new NBTTagCompound();
                fs.writeToNBT( ftag );
                tagList.func_74742_a(ftag);
            }
            data.func_74782_a("appliedfluidics.fluids", tagList);
        }
    }

    @Override
    public void initialize()
    {
        super.initialize();
        updateProxiedPatterns();
    }

    @Override
    public void addDrops( final List<ItemStack> drops )
    {
        super.addDrops(drops);
        if(returnContainers.size() > 0)
        {
            drops.addAll(returnContainers);
        }
        // Pending fluid has no item form of its own, so each stack is turned into a filled fluid
        // drop and is not lost when the block is broken.
        if(pendingFluids.size() > 0)
        {
            for (FluidStack fs : pendingFluids)
            {
                drops.add( ItemFluidDrop.getFilledDrop( fs ) );
            }
        }
    }

    /**
     * Strips every PatternProxy out of the parent's crafting list, then walks the remaining real
     * patterns. Each one reuses its old proxy if it had one, or gets a new proxy if its condensed
     * inputs contain a bucket item. The proxies are then appended at the end. For example, [A, B]
     * where only B uses a bucket becomes [A, B, proxyB]. Cache entries for patterns that are gone
     * are discarded along with the old map.
     */
    private void updateProxiedPatterns()
    {
        List<ICraftingPatternDetails> craftingList = getCraftingList();
        // A null list means the parent has no crafting list at the moment, so there is nothing to
        // proxy.
        if (craftingList == null)
            return;

        //get OLD Cache
        final HashMap<ICraftingPatternDetails, PatternProxy> oldProxyPatterns = this.proxyPatterns;
        //Make New Cache
        this.proxyPatterns = new HashMap<>(9);
        // Removal happens before the loop, so the loop sees only real patterns and proxies are
        // never proxied again.
        craftingList.removeIf(pattern -> pattern instanceof PatternProxy);
        //insert the proxies at the end of the list so that the index of the real patterns lines up
        final List<PatternProxy> toAdd = new ArrayList<>();
        for(ICraftingPatternDetails src : craftingList){
            if(oldProxyPatterns.containsKey(src))
            {
                final PatternProxy old = oldProxyPatterns.get(src);
                toAdd.add(old);
                proxyPatterns.put(src, old);
            }else if(hasBuckets(src.getCondensedInputs()))
            {
                //made new proxy
                final PatternProxy newProxy = new PatternProxy(src);
                toAdd.add(newProxy);
                proxyPatterns.put(src, newProxy);
            }
        }
        craftingList.addAll(toAdd);
    }

    public TickingRequest getTickingRequest( final IGridNode node )
    {
        // The node starts asleep unless fluids, containers or queued items are waiting. It can be
        // woken by an alert, which pushPattern uses.
        return new TickingRequest( TickRates.Interface.getMin(), TickRates.Interface.getMax(), !hasWorkToDo(), true );
    }

    private boolean hasWorkToDo()
    {
        return pendingFluids.size() > 0 || returnContainers.size() > 0 || (getWaitingToSend() != null && !getWaitingToSend().isEmpty());
    }

    @Override
    public TickRateModulation tickingRequest( final IGridNode node, final int ticksSinceLastCall )
    {
        // While the grid is inactive nothing is retried and all lists are kept as they are.
        if( !gridProxy.isActive() )
        {
            return TickRateModulation.SLEEP;
        }

        if( pendingFluids.size() > 0 )
        {
            final Iterator<FluidStack> it = pendingFluids.iterator();
            while(it.hasNext())
            {
                final FluidStack fs = it.next();
                // pushFluid lowers fs.amount in place, so only fully placed stacks are removed
                // here.
                pushFluid(fs);
                if( fs.amount == 0 )
                {
                    it.remove();
                }
            }
        }

        if( returnContainers.size() > 0 )
        {
            // The list is swapped first because returnContainer adds rejected stacks back onto
            // returnContainers. Iterating the old list avoids changing it mid-loop, and leftovers
            // land in the new one.
            final ArrayList<ItemStack> old = returnContainers;
            returnContainers = new ArrayList<>();
            for(final ItemStack is : old)
            {
                returnContainer( is );
            }
        }

        final List<ItemStack> waitingToSend = getWaitingToSend();
        if( waitingToSend != null && !waitingToSend.isEmpty() )
        {
            final Iterator<ItemStack> it = waitingToSend.iterator();
            while(it.hasNext())
            {
                final ItemStack is = it.next();
                // Only fluid drops and BUCKETS items are handled here. Other queued items are left
                // for super.tickingRequest to push.
                if(!is.func_190926_b() && (is.func_77973_b() == ItemFluidDrop.INSTANCE || BUCKETS.contains( is.func_77973_b() )))
                {
                    final IFluidHandlerItem itemFluidHandler = FluidUtil.getFluidHandler(is);
                    if(itemFluidHandler != null)
                    {
                        // A simulated drain tells how much fluid the item holds without changing
                        // it.
                        final FluidStack fs = itemFluidHandler.drain( Integer.MAX_VALUE, false );
                        if(fs != null)
                        {
                            final FluidStack copy = fs.copy();
                            // A copy is pushed so that fs keeps the original amount for the
                            // comparison below.
                            pushFluid( copy );

                            // Acts only when a neighbour took some fluid. The unplaced rest
                            // becomes pending, and the item is then drained by the full original
                            // amount. For example, with 1000 held and 400 accepted, 600 goes to
                            // pendingFluids and 1000 is drained from the item.
                            if( copy.amount < fs.amount )
                            {
                                if(copy.amount > 0)
                                {
                                    pendingFluids.add(copy);
                                }
                                itemFluidHandler.drain( fs, true );
                                // The item leaves the send queue only once nothing more can be
                                // drained. Its container then goes to the network through
                                // returnContainers.
                                if( itemFluidHandler.drain( Integer.MAX_VALUE, false ) == null )
                                {
                                    it.remove();
                                    final ItemStack remainingItem = itemFluidHandler.getContainer();
                                    if(!remainingItem.func_190926_b())
                                    {
                                        returnContainers.add(remainingItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // super still runs every tick so it can push the ordinary items and report its own
        // modulation.
        final TickRateModulation superMod = super.tickingRequest(node, ticksSinceLastCall);

        // The interface stays URGENT while fluid or containers are outstanding. Otherwise the
        // parent's rate decides.
        return pendingFluids.size() > 0 || returnContainers.size() > 0 ? TickRateModulation.URGENT : superMod;
    }

    private void returnContainer( final ItemStack container )
    {
        // A non-null result is the part the network would not take, and it is queued again for the
        // next tick.
        final IAEItemStack rejected = items.injectItems( FluidicsMod.ITEM_STORAGE_CHANNEL.createStack( container ), Actionable.MODULATE, mySrc );
        if(rejected != null)
        {
            returnContainers.add(rejected.createItemStack());
        }
    }

    @Override
    public boolean pushPattern( final ICraftingPatternDetails patternDetails, final InventoryCrafting table )
    {
        // Refuses while the send queue is busy, the grid is down, or the pattern is unknown.
        // Proxies pass this check because updateProxiedPatterns put them in the same list.
        if( this.hasItemsToSend() || !this.gridProxy.isActive() || !this.getCraftingList().contains( patternDetails ) )
        {
            return false;
        }

        final TileEntity tile = this.iHost.getTileEntity();
        final World w = tile.func_145831_w();
        final EnumSet<EnumFacing> possibleDirections = this.iHost.getTargets();

        for( final EnumFacing s : possibleDirections )
        {
            final TileEntity te = w.func_175625_s( tile.func_174877_v().func_177972_a( s ) );
            if( te == null )
            {
                continue;
            }

            if( te instanceof IInterfaceHost )
            {
                try
                {
                    // Interfaces on the same grid are skipped so patterns do not loop back into
                    // this network. Reflection or grid failures also skip the side.
                    if( (boolean) sameGrid.invoke(((IInterfaceHost) te).getInterfaceDuality(), this.gridProxy.getGrid()) )
                    {
                        continue;
                    }
                }
                catch( final GridAccessException | IllegalAccessException | InvocationTargetException e )
                {
                    continue;
                }
            }

            if( te instanceof ICraftingMachine )
            {
                final ICraftingMachine cm = (ICraftingMachine) te;
                if( cm.acceptsPlans() )
                {
                    // A crafting machine takes the whole pattern itself. If it refuses, the next
                    // side is tried, and the item and fluid path is not used.
                    if (cm.pushPattern( patternDetails, table, s.func_176734_d() )) return true;
                    continue;
                }
            }

            final IFluidHandler fluidHandler = te.getCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, s.func_176734_d() );
            final InventoryAdaptor ad = InventoryAdaptor.getAdaptor( te, s.func_176734_d() );
            // A side is usable if it has an item adaptor, a fluid handler or both.
            if( ad == null && fluidHandler == null )
            {
                continue;
            }

            // In blocking mode, a side whose inventory already holds something is skipped.
            if( this.isBlocking() && ad != null && !ad.simulateRemove( 1, ItemStack.field_190927_a, null ).func_190926_b() )
            {
                continue;
            }

            // The whole table is checked as a dry run before any stack is drained or moved, so a
            // refused side leaves the table untouched.
            if( !this.acceptsItems( ad, fluidHandler, table ) ) continue;

            for( int x = 0; x < table.func_70302_i_(); x++ )
            {
                final ItemStack is = table.func_70301_a( x );
                if( !is.func_190926_b() )
                {
                    // The fluid path is taken only when the target has a fluid handler. Otherwise
                    // bucket items are sent as ordinary items.
                    if(fluidHandler != null && (is.func_77973_b() == ItemFluidDrop.INSTANCE || BUCKETS.contains( is.func_77973_b() )))
                    {
                        final IFluidHandlerItem itemHandler = FluidUtil.getFluidHandler(is);
                        if(itemHandler != null) //what if is an empty bucket?
                        {
                            // This drain is executed, not simulated, so the fluid leaves the item
                            // before the fill is attempted.
                            final FluidStack fs = itemHandler.drain( Integer.MAX_VALUE, true );
                            if(fs != null)
                            {
                                if(is.func_190916_E() > 0) { //anything left? maybe we emptied the whole buck+fluid items already?
                                    returnContainer( itemHandler.getContainer() );
                                }
                                if(is.func_190916_E() == 0) //well ok, they're all gone, lets zero this out in the crafting table
                                {
                                    table.func_70299_a( x, ItemStack.field_190927_a );
                                }
                                // Any part not filled stays in pendingFluids and is retried by
                                // tickingRequest through pushFluid.
                                final int filled = fluidHandler.fill( fs, true );
                                if( filled == fs.amount ) //we put all that fluid in
                                {
                                    continue;
                                }
                                if( filled > 0 ) //part of the fluid was accepted, put the leftover fluids in the pending list
                                {
                                    fs.amount -= filled;
                                    pendingFluids.add( fs );
                                    continue;
                                }else // fluid isn't valid. Couldn't this just not set off the crafting thing?
                                    //i guess if its the same fluid as something else insured, but that won't ever be put in the stack if it wasn't accepted first
                                {
                                    pendingFluids.add( fs );
                                    continue;
                                }
                            }
                        }
                    }
                    // Ordinary items go to the adaptor, and whatever it returns goes to the send
                    // list. Without an adaptor the whole stack is queued.
                    if( ad != null )
                    {
                        addToSendList( ad.addItems( is ) );
                    }
                    else
                    {
                        addToSendList( is );
                    }
                }
            }

            // The parent's pushItemsOut tries to deliver whatever was queued to the send list.
            this.pushItemsOut( possibleDirections );

            if(!pendingFluids.isEmpty())
            {
                try
                {
                    // Waking the node makes tickingRequest retry the pending fluid soon. A grid
                    // failure is ignored and leaves the fluid pending.
                    gridProxy.getTick().alertDevice( gridProxy.getNode() );
                } catch (GridAccessException e)
                {
                }
            }
            // The pattern counts as pushed after the first usable side, even if some fluid is
            // still pending.
            return true;
        }

        return false;
    }

    /**
     * Offers the fluid to each target side's fluid handler in order and lowers fluid.amount in
     * place; callers read the amount afterwards. For example, with 1000 and sides taking 300 and
     * then 700, the amount reaches 0 and the method returns. Any amount no side took stays on the
     * stack.
     */
    private void pushFluid( final FluidStack fluid )
    {
        final TileEntity tile = this.iHost.getTileEntity();
        final World w = tile.func_145831_w();
        final EnumSet<EnumFacing> possibleDirections = this.iHost.getTargets();

        for( final EnumFacing s : possibleDirections )
        {
            final TileEntity te = w.func_175625_s( tile.func_174877_v().func_177972_a( s ) );
            if( te == null || !te.hasCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, s.func_176734_d() ) )
            {
                continue;
            }

            final IFluidHandler fluidHandler = te.getCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, s.func_176734_d() );

            final int filled = fluidHandler.fill( fluid, true );
            fluid.amount -= filled;

            if( fluid.amount == 0 )
            {
                return; //all vented
            }
            // A negative amount is logged and clamped to 0, so callers treat the stack as fully
            // placed.
            if( fluid.amount < 0 ) // sanity check
            {
                FluidicsMod.logger.error( "Uhhhh, somehow I managed to file more that what was in the stack????" );
                fluid.amount = 0;
                return;
            }
        }
    }

    /**
     * A fluid item passes only if a simulated fill takes its entire contents. Otherwise it falls
     * through and must fit as an item. For example, a drop of 500 where the fill would take 200
     * must instead be fully accepted by the adaptor. Any stack that fits neither way makes the
     * whole table fail.
     */
    private boolean acceptsItems( final InventoryAdaptor ad, final IFluidHandler fluidHandler, final InventoryCrafting table )
    {
        for( int x = 0; x < table.func_70302_i_(); x++ )
        {
            final ItemStack is = table.func_70301_a( x );
            if( !is.func_190926_b() )
            {
                if(fluidHandler != null)
                {
                    if (is.func_77973_b() == ItemFluidDrop.INSTANCE || BUCKETS.contains( is.func_77973_b() ))
                    {
                        final FluidStack fs = FluidUtil.getFluidContained(is);
                        // A fluid item that holds no fluid rejects the whole table.
                        if(fs == null){
                            return false;
                        }

                        final int filled = fluidHandler.fill( fs, false );
                        if( filled == fs.amount ) //we put all that fluid in
                        {
                            continue;
                        }
                    }
                }
                if( ad == null || !ad.simulateAdd( is.func_77946_l() ).func_190926_b() )
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String getTermName()
    {
        String superName = super.getTermName();
        // The parent's name is kept unless it is the "Nothing" placeholder.
        if(!superName.equals("Nothing"))
        {
            return superName;
        }

        final TileEntity tile = this.iHost.getTileEntity();
        final World w = tile.func_145831_w();
        final EnumSet<EnumFacing> possibleDirections = this.iHost.getTargets();
        for( EnumFacing d : possibleDirections )
        {
            BlockPos targ = tile.func_174877_v().func_177972_a( d );
            TileEntity t = w.func_175625_s( targ );
            if( t == null )
                continue;
            if( t instanceof IInterfaceHost )
            {
                try
                {
                    if( (boolean) sameGrid.invoke(((IInterfaceHost) t).getInterfaceDuality(), this.gridProxy.getGrid()) )
                    {
                        continue;
                    }
                }
                catch( final GridAccessException | IllegalAccessException | InvocationTargetException e )
                {
                    continue;
                }
            }

            // Fluid-handler neighbours count as named targets here, as well as crafting machines.
            if( (t instanceof ICraftingMachine) || (t.hasCapability( CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, d.func_176734_d() )) )
            {

                IBlockState s = w.func_180495_p( targ );
                Block bs = s.func_177230_c();
                // Default name source built from the block state, used if the pick-block lookup
                // gives nothing usable.
                ItemStack what = new ItemStack( bs, 1, bs.func_176201_c( s ) );

                try
                {
                    // The ray starts just past this block's face in direction d and runs one block
                    // further. The pick-block lookup is used only if the ray hits the neighbour's
                    // position.
                    Vec3d from = new Vec3d( tile.func_174877_v().func_177958_n() + 0.5, tile.func_174877_v().func_177956_o() + 0.5, tile.func_174877_v().func_177952_p() + 0.5 );
                    from = from.func_72441_c( d.func_82601_c() * 0.501D, d.func_96559_d() * 0.501D, d.func_82599_e() * 0.501D );
                    Vec3d to = from.func_72441_c( d.func_82601_c(), d.func_96559_d(), d.func_82599_e() );
                    RayTraceResult mop = w.func_72901_a( from, to, true );
                    if( mop != null && !BAD_BLOCKS.contains( bs ) && mop.func_178782_a().equals(t.func_174877_v()) )
                    {
                        ItemStack g = bs.getPickBlock( s, mop, w, t.func_174877_v(), null );
                        if(!g.func_190926_b())
                        {
                            what = g;
                        }
                    }
                }
                catch( Throwable error )
                {
                    // Any error from the lookup puts the block in BAD_BLOCKS, so later lookups for
                    // that block are skipped.
                    BAD_BLOCKS.add( bs );
                }
                if( what.func_77973_b() != null & !what.func_190926_b() )
                {
                    return what.func_77977_a();
                }
                else
                {
                    // If the block maps to an item that is neither null nor Items.field_190931_a,
                    // this side is skipped. Otherwise the block's own translation key is returned.
                    Item it = Item.func_150898_a( bs );
                    if( it != null &&  it != Items.field_190931_a )
                    {
                        continue;
                    }
                    else
                    {
                        return bs.func_149739_a();
                    }
                }
            }
        }

        // Distinct default text, returned when no side produced a name.
        return "Nothing (Fluid Interface)";
    }

    private boolean sameGrid( final IGrid grid ) throws GridAccessException
    {
        return grid == this.gridProxy.getGrid();
    }

    private List<ItemStack> getWaitingToSend()
    {
        try
        {
            // Returns null on reflection failure, and callers check for null before using the
            // list.
            return (List<ItemStack>) waitingList.get( this );
        }
        catch( final IllegalAccessException e )
        {
            return null;
        }
    }

    private boolean isBlocking()
    {
        // Blocking mode is on only when the BLOCK setting is YES.
        return this.getConfigManager().getSetting( Settings.BLOCK ) == YesNo.YES;
    }

    private void pushItemsOut( final EnumSet<EnumFacing> possibleDirections )
    {
        try
        {
            // Reflection failures are swallowed, and the queued items stay in the parent's list.
            pushItemsOut.invoke(this, possibleDirections);
        }
        catch( IllegalAccessException | InvocationTargetException e )
        {
            return;
        }
    }

    private void addToSendList( final ItemStack is )
    {
        if ( is.func_190926_b() ) return;
        try
        {
            // Reflection failures are swallowed, so the stack is not queued.
            addToSendList.invoke(this, is);
        }
        catch( IllegalAccessException | InvocationTargetException e )
        {
            return;
        }
    }

    protected boolean hasItemsToSend() {
        try {
            return (boolean) hasItemsToSend.invoke( this );
        }catch (IllegalAccessException | InvocationTargetException e) {
            return true; //possibly stop this thing from sending items if something has gone wrong.
        }
    }

    /**
     * True as soon as any condensed input's item is in BUCKETS.
     */
    private boolean hasBuckets(final IAEItemStack[] in) {
        for (IAEItemStack i : in)
        {
            if (BUCKETS.contains(i.getItem()))
                return true;
        }
        return false;
    }

    private List<ICraftingPatternDetails> getCraftingList()
    {
        try
        {
            // An empty list on reflection failure makes pushPattern refuse every pattern.
            return (List<ICraftingPatternDetails>) craftingList.get( this );
        }
        catch( final IllegalAccessException e )
        {
            return Collections.emptyList();
        }
    }

    /**
     * Delegates everything to the parent pattern except the two input arrays, which have bucket
     * items swapped for fluid drops, and the priority, which is one below the parent's.
     */
    private static class PatternProxy implements ICraftingPatternDetails
    {
        public ICraftingPatternDetails parent;
        private IAEItemStack[] myInputs, myInputsCondensed;

        public PatternProxy(final ICraftingPatternDetails p)
        {
            this.parent = p;
            // The swapped arrays are built once here, so they follow the parent's inputs as they
            // were when the proxy was created.
            this.myInputs = exchangeBuckets(parent.getInputs());
            this.myInputsCondensed = exchangeBuckets(parent.getCondensedInputs());
        }

        @Override
        public ItemStack getPattern()
        {
            return parent.getPattern();
        }

        @Override
        public boolean isValidItemForSlot( final int slotIndex, final ItemStack itemStack, final World world )
        {
            return parent.isValidItemForSlot( slotIndex, itemStack, world );
        }

        @Override
        public boolean isCraftable()
        {
            return parent.isCraftable();
        }

        @Override
        public IAEItemStack[] getInputs()
        {
            return myInputs;
        }

        @Override
        public IAEItemStack[] getCondensedInputs()
        {
            return myInputsCondensed;
        }

        @Override
        public IAEItemStack[] getCondensedOutputs()
        {
            return parent.getCondensedOutputs();
        }

        @Override
        public IAEItemStack[] getOutputs()
        {
            return parent.getOutputs();
        }

        @Override
        public boolean canSubstitute()
        {
            return parent.canSubstitute();
        }

        @Override
        public ItemStack getOutput( final InventoryCrafting craftingInv, final World world )
        {
            return parent.getOutput( craftingInv, world );
        }

        @Override
        public int getPriority()
        {
            //make the proxy always be checked before the actual pattern
            return parent.getPriority() - 1;
        }

        public void setPriority(int priority) {
            //we should let the real pattern determine priority, for now.
        }

        /**
         * Returns an array of the same length, index for index. A bucket item that holds fluid
         * becomes a filled fluid drop with the same stack size. Non-buckets, null entries and
         * buckets holding no fluid are copied as they are. For example, [ingot x1, filled bucket
         * x2] becomes [ingot x1, drop x2].
         */
        private IAEItemStack[] exchangeBuckets( final IAEItemStack[] in )
        {
            final IAEItemStack[] output = new IAEItemStack[in.length];
            for(int i = 0; i < in.length; i++)
            {
                if(in[i] !=null && BUCKETS.contains(in[i].getItem()))
                {
                    FluidStack fs;
                    if( (fs = FluidUtil.getFluidContained(in[i].getDefinition())) != null)
                    {
                        //there WAS a bucket here
                        output[i] = FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(ItemFluidDrop.getFilledDrop(fs)).setStackSize(in[i].getStackSize());
                    }else
                    {
                        output[i] = in[i];
                    }
                }else
                {
                    output[i] = in[i];
                }
            }
            return output;
        }
    }
}
