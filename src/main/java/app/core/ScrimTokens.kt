/*
 * Exposes the Material 3 scrim color-scheme key token internally.
 */
package app.core

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

internal object ScrimTokens {
    val scrimToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Scrim
}
