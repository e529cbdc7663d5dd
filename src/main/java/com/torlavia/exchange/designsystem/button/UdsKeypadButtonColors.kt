/*
 * Picks keypad button background and border colors from the theme by side and pressed state; both
 * resolvers are composable.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.runtime.Composable
import app.core.UdsTheme

enum class UdsKeypadButtonColors {
    Left,
    Right,
    ;

    /**
     * Unpressed, both sides share disabledFill; pressing switches Left to quaternaryFill and Right
     * to primaryFill.
     */
    @Composable
    fun resolveBackgroundColor(isPressed: Boolean): Long =
        when (this) {
            Left -> {
                if (isPressed) {
                    UdsTheme.colors.quaternaryFill()
                } else {
                    UdsTheme.colors.disabledFill()
                }
            }

            Right -> {
                if (isPressed) {
                    UdsTheme.colors.primaryFill()
                } else {
                    UdsTheme.colors.disabledFill()
                }
            }
        }

    /**
     * Same pattern as the background: onDisabledFill when unpressed, onQuaternaryFill for pressed
     * Left and onFill for pressed Right.
     */
    @Composable
    fun resolveBorderColor(isPressed: Boolean): Long =
        when (this) {
            Left -> {
                if (isPressed) {
                    UdsTheme.colors.onQuaternaryFill()
                } else {
                    UdsTheme.colors.onDisabledFill()
                }
            }

            Right -> {
                if (isPressed) {
                    UdsTheme.colors.onFill()
                } else {
                    UdsTheme.colors.onDisabledFill()
                }
            }
        }
}
