/*
 * Maps each of four fill button styles to a ButtonColors set taken from the current UdsTheme
 * palette. getColors is Composable because it reads UdsTheme.colors, so it can only be called
 * during composition. Every style shares onFill content, transparent borders in both enabled and
 * disabled states, and onDisabledFill disabled content. The styles differ only in their container
 * fill and disabled container fill.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.ButtonColors
import app.core.ColorPalette
import app.core.UdsTheme

enum class UdsFillButtonStyle {
    Primary, Secondary, Tertiary, Quaternary;

    @Composable
    fun getColors(): ButtonColors {
        // The when covers every constant with no else branch, so adding a style to the enum fails
        // to compile until a branch is added here.
        return when (this) {
            // Primary and Secondary share disabledFill as their disabled container color.
            Primary -> {
                ButtonColors(
                    containerColor = UdsTheme.colors.primaryFill(),
                    contentColor = UdsTheme.colors.onFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )
            }
            Secondary -> {
                ButtonColors(
                    containerColor = UdsTheme.colors.secondaryFill(),
                    contentColor = UdsTheme.colors.onFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    disabledContainerColor = UdsTheme.colors.disabledFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )
            }
            // Tertiary and Quaternary each have their own disabled container token rather than the
            // shared disabledFill.
            Tertiary -> {
                ButtonColors(
                    containerColor = UdsTheme.colors.tertiaryFill(),
                    contentColor = UdsTheme.colors.onFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    disabledContainerColor = UdsTheme.colors.tertiaryDisabledFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )
            }
            Quaternary -> {
                ButtonColors(
                    containerColor = UdsTheme.colors.quaternaryFill(),
                    contentColor = UdsTheme.colors.onFill(),
                    borderColor = ColorPalette.Transparent,
                    disabledBorderColor = ColorPalette.Transparent,
                    disabledContainerColor = UdsTheme.colors.quaternaryDisabledFill(),
                    disabledContentColor = UdsTheme.colors.onDisabledFill()
                )
            }
        }
    }
}
