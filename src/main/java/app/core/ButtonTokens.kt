/*
 * Fixed design values for buttons: Material 3 color scheme and shape keys, plus sizes in
 * density-independent pixels.
 */
package app.core

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.unit.Dp

object ButtonTokens {
    val primaryColorToken = ColorSchemeKeyTokens.Primary
    val containerCornerRadius = ShapeKeyTokens.CornerFull
    val iconSpacing = Dp(4f)
    val minTouchHeight = Dp(4f)
    val spacing = Dp(4f)
    val minHeight = Dp(4f)
    val minWidth = Dp(4f)
    val secondaryContainerColorToken = ColorSchemeKeyTokens.SecondaryContainer
    val secondaryContainerShape = ShapeKeyTokens.CornerFull
    val secondarySpacing = Dp(4f)
    /**
     * This is the only size here that is not four dp.
     */
    val secondaryCornerRadius = Dp(48f)
}
