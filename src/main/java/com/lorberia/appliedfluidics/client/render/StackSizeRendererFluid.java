/*
 * Draws a fluid slot's amount text, scaled down, in the bottom-right corner of a 16x16 slot. It
 * uses AE's large-font setting to choose the scale, the position offset and the number format. A
 * stack of size zero gets the craft label instead of a number. The font's unicode flag is switched
 * off while drawing and restored at the end.
 */
package com.lorberia.appliedfluidics.client.render;

import appeng.api.storage.data.IAEFluidStack;
import appeng.core.AEConfig;
import appeng.core.localization.GuiText;
import appeng.util.ISlimReadableNumberConverter;
import appeng.util.IWideReadableNumberConverter;

import com.lorberia.appliedfluidics.util.ReadableNumberConverterBuckets;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

public class StackSizeRendererFluid
{
	/**
	 * Both constants point at the same bucket converter, through its slim and wide interfaces.
	 */
	private static final ISlimReadableNumberConverter SLIM_CONVERTER = ReadableNumberConverterBuckets.INSTANCE;
	private static final IWideReadableNumberConverter WIDE_CONVERTER = ReadableNumberConverterBuckets.INSTANCE;

	public void renderStackSize( final FontRenderer fontRenderer, IAEFluidStack aeStack, final ItemStack is, final int xPos, final int yPos )
	{
		if( !is.func_190926_b() )
		{
			// Large font draws at 0.85 scale and small font at 0.5. The inverse turns slot
			// coordinates into the scaled space used after glScale.
			final float scaleFactor = AEConfig.instance().useTerminalUseLargeFont() ? 0.85f : 0.5f;
			final float inverseScaleFactor = 1.0f / scaleFactor;
			final int offset = AEConfig.instance().useTerminalUseLargeFont() ? 0 : -1;

			final boolean unicodeFlag = fontRenderer.func_82883_a();
			// The current unicode flag is saved and forced off while drawing, then restored before
			// the method returns.
			fontRenderer.func_78264_a( false );

			// A tracked fluid with size zero is drawn with the craft label. amount below is then
			// 0, so no number is drawn over it.
			if( aeStack != null && aeStack.getStackSize() == 0 )
			{
				final String craftLabelText = AEConfig.instance().useTerminalUseLargeFont() ? GuiText.LargeFontCraft.getLocal() : GuiText.SmallFontCraft.getLocal();

				// Lighting, depth test and blending are switched off so the text draws on top of
				// the slot contents, and switched back on after the text.
				GlStateManager.func_179140_f();
				GlStateManager.func_179097_i();
				GlStateManager.func_179084_k();

				GlStateManager.func_179094_E();
				GlStateManager.func_179152_a( scaleFactor, scaleFactor, scaleFactor );
				// Right-aligns the text at 16 px from the slot origin, then divides by the scale.
				// With scale 0.5, xPos 0, offset -1 and width 20, X = (0-1+16-10)*2 = 10 and Y =
				// (0-1+16-3.5)*2 = 23.
				final int X = (int) ( ( ( xPos + offset + 16.0f - fontRenderer.func_78256_a( craftLabelText ) * scaleFactor ) * inverseScaleFactor ) );
				final int Y = (int) ( ( ( yPos + offset + 16.0f - 7 * scaleFactor ) * inverseScaleFactor ) );

				fontRenderer.func_175063_a( craftLabelText,
						X, Y, 16777215 );
				GlStateManager.func_179121_F();

				GlStateManager.func_179145_e();
				GlStateManager.func_179126_j();
				GlStateManager.func_179147_l();
			}

			// With no AE stack, the item stack's own count is shown instead.
			final long amount = aeStack != null ? aeStack.getStackSize() : is.func_190916_E();
			if( amount != 0 )
			{
				final String stackSize = this.getToBeRenderedStackSize( amount );

				GlStateManager.func_179140_f();
				GlStateManager.func_179097_i();
				GlStateManager.func_179084_k();

				GlStateManager.func_179094_E();
				GlStateManager.func_179152_a( scaleFactor, scaleFactor, scaleFactor );
				final int X = (int) ( ( ( xPos + offset + 16.0f - fontRenderer.func_78256_a( stackSize ) * scaleFactor ) * inverseScaleFactor ) );
				final int Y = (int) ( ( ( yPos + offset + 16.0f - 7 * scaleFactor ) * inverseScaleFactor ) );

				fontRenderer.func_175063_a( stackSize, X, Y, 16777215 );
				GlStateManager.func_179121_F();

				GlStateManager.func_179145_e();
				GlStateManager.func_179126_j();
				GlStateManager.func_179147_l();
			}

			fontRenderer.func_78264_a( unicodeFlag );
		}
	}

	private String getToBeRenderedStackSize( final long originalSize )
	{
		// Large font uses the slim (shorter) readable form, and small font the wide form.
		if( AEConfig.instance().useTerminalUseLargeFont() )
		{
			return SLIM_CONVERTER.toSlimReadableForm( originalSize );
		}
		else
		{
			return WIDE_CONVERTER.toWideReadableForm( originalSize );
		}
	}
}
