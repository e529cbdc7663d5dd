/*
 * Resolves outline-style button colors: the container is transparent in both states, so only
 * border and content colors come from the theme, read during composition.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ButtonColors
import app.core.ColorPalette
import app.core.UdsTheme

enum class UdsLineButtonColor {
    Primary,
    Secondary,
    ;

    /**
     * Both variants share disabledLine and onDisabledLine for the disabled border and content.
     * Secondary takes onQuaternaryFill for its content rather than a line color.
     */
    @Composable
    fun resolveLineColors(): ButtonColors =
        when (this) {
            Primary ->
                ButtonColors(
                    containerColor = ColorPalette.Transparent,
                    disabledContainerColor = ColorPalette.Transparent,
                    borderColor = UdsTheme.colors.primaryLine(),
                    disabledBorderColor = UdsTheme.colors.disabledLine(),
                    contentColor = UdsTheme.colors.onPrimaryLine(),
                    disabledContentColor = UdsTheme.colors.onDisabledLine()
                )

            Secondary ->
                ButtonColors(
                    containerColor = ColorPalette.Transparent,
                    disabledContainerColor = ColorPalette.Transparent,
                    borderColor = UdsTheme.colors.secondaryLine(),
                    disabledBorderColor = UdsTheme.colors.disabledLine(),
                    contentColor = UdsTheme.colors.onQuaternaryFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledLine()
                )
        }

    /**
     * Returns the same enabled content color as resolveLineColors gives each variant, as a Long.
     */
    @Composable
    fun resolveContentColor(): Long =
        when (this) {
            Primary -> UdsTheme.colors.onPrimaryLine()
            Secondary -> UdsTheme.colors.onQuaternaryFill()
        }
}
