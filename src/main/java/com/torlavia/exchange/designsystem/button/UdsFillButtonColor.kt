/*
 * Maps each fill-button color variant to theme colors, either as a full ButtonColors set or as a
 * single content color. Both resolvers are composable and read UdsTheme.colors, so they must be
 * called during composition. Every variant keeps its border transparent in both states and shares
 * disabledFill and onDisabledFill for the disabled container and content.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ButtonColors
import app.core.ColorPalette
import app.core.UdsTheme

enum class UdsFillButtonColor {
    Primary,
    Secondary,
    Tertiary,
    Quaternary,
    Quinary,
    Buy,
    Sell,
    ;

    /**
     * The when covers all seven variants without an else, so adding a constant stops compilation
     * until it gets a branch here and in resolveContentColor. Only containerColor and contentColor
     * vary between branches.
     */
    @Composable
    fun resolveFillColors(): ButtonColors =
        when (this) {
            Primary ->
                ButtonColors(
                    containerColor = UdsTheme.colors.primaryFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

            Secondary ->
                ButtonColors(
                    containerColor = UdsTheme.colors.secondaryFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

            // Tertiary pairs tertiaryFill with onTertiaryFill content instead of onFill.
            Tertiary ->
                ButtonColors(
                    containerColor = UdsTheme.colors.tertiaryFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onTertiaryFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

            // Quaternary uses onQuaternaryFill for content; it and Tertiary are the only variants
            // here whose content is not onFill.
            Quaternary ->
                ButtonColors(
                    containerColor = UdsTheme.colors.quaternaryFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onQuaternaryFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

            Quinary ->
                ButtonColors(
                    containerColor = UdsTheme.colors.quinaryFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

            // Buy and Sell give the same colors as the matching UdsButtonExchangeActionType
            // entries.
            Buy ->
                ButtonColors(
                    containerColor = UdsTheme.colors.buyFill(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    contentColor = UdsTheme.colors.onFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )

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

    /**
     * Returns only the enabled content color as a Long. For six of the seven variants it equals
     * the contentColor from resolveFillColors; for example Quaternary yields onQuaternaryFill in
     * both.
     */
    @Composable
    fun resolveContentColor(): Long =
        when (this) {
            Primary -> UdsTheme.colors.onFill()
            Secondary -> UdsTheme.colors.onFill()
            // Tertiary returns tertiaryAccent here, not the onTertiaryFill that resolveFillColors
            // gives it.
            Tertiary -> UdsTheme.colors.tertiaryAccent()
            Quaternary -> UdsTheme.colors.onQuaternaryFill()
            Quinary -> UdsTheme.colors.onFill()
            Buy -> UdsTheme.colors.onFill()
            Sell -> UdsTheme.colors.onFill()
        }
}
