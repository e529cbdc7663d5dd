/*
 * Draws an annotated string as Compose text in a base color, and paints every linked range in an
 * accent color on top of it.
 */
package app.core

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/** Text in [color] whose linked parts are drawn in [accentColor]. */
@Composable
fun StyledText(
    text: AnnotatedString,
    style: TextStyle,
    color: Color,
    accentColor: Color,
    modifier: Modifier = Modifier,
) {
    // The styled string is rebuilt only when text or accentColor changes; color, style and
    // modifier are passed straight to Text and need no rebuild.
    val styled = remember(text, accentColor) {
        buildAnnotatedString {
            append(text)
            // The range from 0 to text.length covers the whole string, so every link gets the
            // accent color; text without links is drawn unchanged.
            text.getLinkAnnotations(0, text.length).forEach {
                addStyle(SpanStyle(color = accentColor), it.start, it.end)
            }
        }
    }
    Text(text = styled, modifier = modifier, color = color, style = style)
}
