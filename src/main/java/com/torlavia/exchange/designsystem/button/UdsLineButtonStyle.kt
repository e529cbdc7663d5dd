/*
 * Maps two outline button styles to ButtonColors built from UdsTheme colors, so getColors must run
 * inside composition. Both styles use disabledLine for disabled borders and onDisabledLine for
 * disabled content.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ButtonColors
import app.core.ColorPalette
import app.core.UdsTheme

enum class UdsLineButtonStyle {
    Primary, Secondary;

    /**
     * Container and content are both transparent in every style. Styles differ only in border and
     * disabled-container colors.
     */
    @Composable
    fun getColors(): ButtonColors {
        // The when lists both constants with no else branch, so a new style will not compile
        // without its own branch.
        return when (this) {
            Primary -> {
                ButtonColors(
                    containerColor = ColorPalette.Transparent,
                    contentColor = ColorPalette.Transparent,
                    borderColor = UdsTheme.colors.primaryLine(),
                    disabledBorderColor = UdsTheme.colors.disabledLine(),
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledLine()
                )
            }
            // The disabled container uses quaternaryDisabledFill, the same token as
            // UdsFillButtonStyle.Quaternary, while Primary uses disabledFill.
            Secondary -> {
                ButtonColors(
                    containerColor = ColorPalette.Transparent,
                    contentColor = ColorPalette.Transparent,
                    borderColor = UdsTheme.colors.secondaryLine(),
                    disabledBorderColor = UdsTheme.colors.disabledLine(),
                    disabledContainerColor = UdsTheme.colors.quaternaryDisabledFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledLine()
                )
            }
        }
    }
}
