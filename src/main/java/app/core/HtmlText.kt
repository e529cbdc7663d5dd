/*
 * Parses the HTML into an AnnotatedString and draws it with Material 3 Text, passing modifier,
 * colour and style through unchanged.
 */
package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/** Text given as HTML, drawn in [textColor] with its links in [linkColor]. */
@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    textColor: Color = Color.Unspecified,
    linkColor: Color = Color.Unspecified,
) {
    // The parse reruns only when html or linkColor changes; a new textColor or style reuses the
    // cached text, because those go to Text rather than into the parse.
    val text = remember(html, linkColor) {
        AnnotatedString.fromHtml(html, linkStyles = TextLinkStyles(style = SpanStyle(color = linkColor)))
    }
    Text(text = text, modifier = modifier, color = textColor, style = style)
}
