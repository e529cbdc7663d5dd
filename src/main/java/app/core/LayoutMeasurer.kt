package app.core

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

interface LayoutMeasurer {
    fun measure(size: Long, layoutDirection: LayoutDirection, density: UnitConverter): Outline
}
