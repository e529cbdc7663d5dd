package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only variant is required; colors and onClick stay null unless given.
 */
data class ToggleStyle(
    val variant: Int,
    val spacing: Dp = 16.dp,
    val colors: ItemColors? = null,
    val onClick: (() -> Unit)? = null
)
