package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The color and text style one text of a list row is drawn with. */
class TextStyles(
    val color: Color,
    val style: TextStyle,
)
