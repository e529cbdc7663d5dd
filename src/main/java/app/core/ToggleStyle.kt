package app.core

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An icon of a text field (d/InputTextField): the drawable [colors] drawn [spacing] square, tinted
 * with [variant]; onClick stays null unless given.
 */
data class ToggleStyle(
    val colors: Int,
    val spacing: Dp = 16.dp,
    val variant: ColorFilter? = null,
    val onClick: (() -> Unit)? = null
)
