/*
 * Declares four pixel measures taken from a density converter, two of which also depend on the
 * layout direction.
 */
package app.core

import androidx.compose.ui.unit.LayoutDirection

interface SpacingArrangement {
    fun spacing(density: UnitConverter): Int

    fun spacingFor(density: UnitConverter): Int

    fun arrangeStart(density: UnitConverter, layoutDirection: LayoutDirection): Int

    fun arrangeEnd(density: UnitConverter, layoutDirection: LayoutDirection): Int

    companion object
}
