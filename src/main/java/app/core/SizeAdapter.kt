package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface SizeAdapter {
    fun withWeight(modifier: Modifier, weight: Float, fill: Boolean): Modifier

    fun withModifier(modifier: Modifier, clip: Alignment.Horizontal?): Modifier
}
