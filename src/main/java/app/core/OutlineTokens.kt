/*
 * Holds the outline's color scheme key and a stroke width of one density-independent pixel, which
 * together describe how outlines are drawn.
 */
package app.core

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object OutlineTokens {

    /**
     * Outline color token.
     */
    val outlineVariant = ColorSchemeKeyTokens.OutlineVariant

    /**
     * Outline stroke width.
     */
    val outlineWidth: Dp = 1.dp
}
