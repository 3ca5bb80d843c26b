package com.lorberia.appliedfluidics.util;

import appeng.api.config.Actionable;
import appeng.api.config.PowerMultiplier;
import appeng.api.networking.energy.IEnergySource;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.data.IAEFluidStack;
import appeng.core.stats.Stats;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.ModSettings;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * Fluid transfers gated by network power. Each mb costs ModSettings.powerMultiplier AE.
 */
public class FluidPlatform {
	/**
	 * Extracts up to request size from cell, but only as much as the energy source has power for.
	 * @param energy Energy source to draw from
	 * @param cell cell instance to work on
	 * @param request max amount to extract from cell
	 * @param src the security actionsource
	 * @return the itemstack found in the cell.
	 */
	public static IAEFluidStack poweredExtraction( IEnergySource energy, IMEInventory<IAEFluidStack> cell, IAEFluidStack request, IActionSource src ) {
		// Simulate first to learn how much the cell can actually give.
		IAEFluidStack possible = cell.extractItems( request.copy(), Actionable.SIMULATE, src );

		long retrieved = 0;
		if( possible != null ) {
			retrieved = possible.getStackSize();
		}

		// step one, use all the power we have for the retrieved items to "item" range.
		double availablePower = energy.extractAEPower( retrieved * ModSettings.powerMultiplier, Actionable.SIMULATE, PowerMultiplier.ONE );

		// step two, how many ops * op cost...
		long itemToExtract = Math.min( (long)(availablePower / ModSettings.powerMultiplier) , retrieved);

		// Without enough power for 1 mb, or with nothing to extract, returns null and draws
		// nothing.
		if( itemToExtract > 0 ) {
			energy.extractAEPower( itemToExtract * ModSettings.powerMultiplier, Actionable.MODULATE, PowerMultiplier.ONE );
			// The simulated result, cut down to the powered amount, becomes the real extraction
			// request.
			possible.setStackSize( itemToExtract );
			IAEFluidStack ret = cell.extractItems( possible, Actionable.MODULATE, src );
			// Stats are counted in mb and cast to int.
			if (ret != null && src.player().isPresent()) { Stats.ItemsExtracted.addToPlayer( src.player().get(), (int) ret.getStackSize() );}
			return ret;
		}
		return null;
	}

	/**
	 * Inserts as much amount of input as power is available into the given cell.
	 * @param energy Energy source
	 * @param cell Cell to insert into
	 * @param input Stack to insert
	 * @param src Security actionsource
	 * @return Remainder of the stack that couldn't be inserted into the cell, or was limited from insertion.
	 */
	public static IAEFluidStack poweredInsert(IEnergySource energy, IMEInventory<IAEFluidStack> cell, IAEFluidStack input, IActionSource src) {
		// Simulate to learn how much the cell would accept.
		IAEFluidStack willReject = cell.injectItems( input.copy(), Actionable.SIMULATE, src );

		long stored = input.getStackSize();
		if( willReject != null ) {
			stored -= willReject.getStackSize();
		}

		// step one, use all the power we have for the retrieved items to "item" range.
		double availablePower = energy.extractAEPower(stored * ModSettings.powerMultiplier, Actionable.SIMULATE, PowerMultiplier.ONE );

		// step two, how many ops * op cost...
		long itemToAdd = Math.min((long)(availablePower / ModSettings.powerMultiplier), stored);

		if( itemToAdd > 0 ) {
			energy.extractAEPower(itemToAdd * ModSettings.powerMultiplier, Actionable.MODULATE, PowerMultiplier.ONE );
			// Partial insert: the returned stack holds the unpowered part plus anything the cell
			// rejected. Example: input 5000 with 3000 powered gives 2000 plus any reject. The
			// caller's input is resized to 3000.
			if (itemToAdd < input.getStackSize()) {
				long original = input.getStackSize();
				IAEFluidStack split = input.copy();
				split.decStackSize( itemToAdd );
				input.setStackSize(itemToAdd);
				split.add(cell.injectItems(input, Actionable.MODULATE, src));

				if (src.player().isPresent()) {
					long diff = original - split.getStackSize();
					Stats.ItemsInserted.addToPlayer(src.player().get(), (int) diff);
				}
				return split;
			} else {
				IAEFluidStack ret = cell.injectItems(input, Actionable.MODULATE, src);
				if (src.player().isPresent()) {
					long diff = ret == null ? input.getStackSize() : input.getStackSize() - ret.getStackSize();
					Stats.ItemsInserted.addToPlayer(src.player().get(), (int) diff);
				}
				return ret;
			}
		}

		// No power means the whole input comes back untouched.
		return input;
	}

	/**
	 * Returns the amount up to maxAmount that can be transferred to or from the amount of power available.
	 * @param maxAmount Maximum amount to check for
	 * @param energy Energy source
	 * @return Amount of items that the energy source has enough power for
	 */
	public static long capAmountByPowerAvailable(long maxAmount, IEnergySource energy) {
		// Simulation only, so no power is drawn. The +0.9 rounds up fractions of 0.1 or more.
		// Example: 2.5 mb worth of power gives 3. The result never exceeds maxAmount.
		double availablePower = energy.extractAEPower(maxAmount * ModSettings.powerMultiplier, Actionable.SIMULATE, PowerMultiplier.ONE);
		return Math.min((long)((availablePower / ModSettings.powerMultiplier) + 0.9 /*round up*/), maxAmount);
	}

	public static long extractPowerForAmount(long amount, IEnergySource energy) {
		// Unlike capAmountByPowerAvailable, this really draws the power. The same rounding and
		// maxAmount cap apply.
		double availablePower = energy.extractAEPower(amount * ModSettings.powerMultiplier, Actionable.MODULATE, PowerMultiplier.ONE);
		return Math.min((long)((availablePower / ModSettings.powerMultiplier) + 0.9 /*round up*/), amount);
	}

	/**
	 * Gets the appropriate fill/empty sound for a fluid.
	 * @param fluid The fluid to query for.
	 * @param filled true for the fill sound, false for the empty sound
	 * @return the fluid's sound, or water's if it has none registered
	 */
	public static SoundEvent getFluidSound(Fluid fluid, boolean filled) {
		SoundEvent snd = filled ? fluid.getFillSound() : fluid.getEmptySound();
		// A lookup result of -1 is an unregistered sound. It is logged, then water's sound is used.
		if (snd != null && SoundEvent.field_187505_a.func_148757_b(snd) == -1) {
			FluidicsMod.logger.error("Fill sound is not registered, this is a bug in " + snd.func_187503_a().func_110624_b());
		}

		if (snd == null || SoundEvent.field_187505_a.func_148757_b(snd) == -1)
			snd = filled ? FluidRegistry.WATER.getFillSound() : FluidRegistry.WATER.getEmptySound();

		return snd;
	}

	public static void playFluidSoundToUser(@Nonnull EntityPlayerMP player, Fluid fluid, boolean filled) {
		// A null fluid uses water's sounds.
		if (fluid == null)
			fluid = FluidRegistry.WATER;

		SoundEvent snd = getFluidSound(fluid, filled);

		BlockPos playerPos = player.func_180425_c();

		// The packet goes to this player only, at their block position.
		SPacketSoundEffect packetSoundEffect = new SPacketSoundEffect(snd, SoundCategory.BLOCKS, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), 1.0f, 1.0f);
		player.field_71135_a.func_147359_a(packetSoundEffect);
	}

	public static void playFluidSoundAt(World world, @Nonnull BlockPos pos, Fluid fluid, boolean filled) {
		if (fluid == null)
			fluid = FluidRegistry.WATER;

		SoundEvent snd = getFluidSound(fluid, filled);
		world.func_184133_a(null, pos, snd, SoundCategory.BLOCKS, 1.0f, 1.0f);
	}

}
