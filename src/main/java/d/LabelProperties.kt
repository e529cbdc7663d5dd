package d

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A text shown at the end of an [InputTextField]: its text, color and style. */
class LabelProperties(
    val text: String,
    val color: Color,
    val style: TextStyle,
)
