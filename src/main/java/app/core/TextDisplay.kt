/*
 * Shows formatted text across the full width, centered, in the theme's body1 style and onSurface
 * color. It has 20dp of horizontal padding and its height fits the text.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.ZTmy

@Composable
fun TextDisplay(text: ZTmy) {
    // Each merge overrides only the properties it sets, so body1 keeps its font and gains the
    // color and the alignment.
    val textStyle = MaterialTheme.typography.body1
        .merge(TextStyle(color = MaterialTheme.colors.onSurface))
        .merge(TextStyle(textAlign = TextAlign.Center))

    FormattedText(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp).wrapContentHeight(),
        style = textStyle,
    )
}
