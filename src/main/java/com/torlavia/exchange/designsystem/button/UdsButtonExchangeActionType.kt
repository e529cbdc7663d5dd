/*
 * Resolves theme-based ButtonColors for buy and sell exchange actions; the resolver is composable,
 * so it can only run during composition.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ButtonColors
import app.core.ColorPalette
import app.core.UdsTheme

enum class UdsButtonExchangeActionType {
    Buy,
    Sell,
    ;

    /**
     * Both branches keep borders transparent and share disabledFill, onFill and onDisabledFill.
     * Only containerColor differs, and the result matches the Buy and Sell branches of
     * UdsFillButtonColor.resolveFillColors.
     */
    @Composable
    fun resolveExchangeColors(): ButtonColors =
        when (this) {
            Buy ->
                ButtonColors(
                    containerColor = UdsTheme.colors.buyFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

            // Same as Buy except that containerColor comes from sellFill.
            Sell ->
                ButtonColors(
                    containerColor = UdsTheme.colors.sellFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )
        }
}
