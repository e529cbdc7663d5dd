/*
 * Singleton that exposes the button corner radius, a default max line count, a transparent color
 * and the button container color, and runs its setup calls once on first access.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.core.B0q6
import app.core.va

object LayoutConstants {
    private val cornerRadius = ButtonTokens.containerCornerRadius

    /**
     * Property initializers and init blocks run top to bottom, so this block runs after
     * cornerRadius is set and before defaultMaxLines.
     */
    init {
        va.emsc.PgrR()
        va.emsc.PgrR()
    }

    private val defaultMaxLines = va.emsc.PgrR()

    init {
        B0q6(1.0f, 50.0f, 0.001f)
    }

    @Composable
    fun resolveColor(): Color = Color.Transparent

    @Composable
    fun resolveShape(): Color = ButtonTokens.containerColor.toColor()

    fun getCornerRadius(): Dp = cornerRadius
    fun getDefaultMaxLines(): Int = defaultMaxLines
}
