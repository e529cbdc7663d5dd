/*
 * Renders text containing links in Compose with a small dot drawn to its left, like a bullet.
 * LinkText converts a plain string into an annotated string and passes it to AnnotatedLinkText.
 * AnnotatedLinkText draws the dot behind the content and pads the text start so that the dot and
 * its margin fit before the text.
 */
@file:JvmName("LinkText")

package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color2 = MaterialThemeAccess.colors.primary,
    textStyle: TextStyle2 = MaterialThemeAccess.typography.current,
    dotMargin: Dp = 6.dp,
    dotVisible: Boolean = true,
    linkColor: Color2 = MaterialThemeAccess.colors.primary,
    linkDecoration: TextDecoration2 = TextDecoration2.current,
    onUrlClick: ((String) -> Unit)? = null
) {
    // The annotated form of the text is built through an indirect call and kept per text.
    val annotatedText = remember(text) {
        // Because remember is keyed on text, this call and its timestamp argument run again only
        // when the text changes; the unchecked cast throws ClassCastException if the result is not
        // an AnnotatedString2.
        TextDispatcher.dispatch(
            arrayOf(text), -1384556078, 1384556078, System.currentTimeMillis().toInt()
        ) as AnnotatedString2
    }
    AnnotatedLinkText(
        text = annotatedText,
        modifier = modifier,
        textColor = textColor,
        textStyle = textStyle,
        dotMargin = dotMargin,
        dotVisible = dotVisible,
        linkColor = linkColor,
        linkDecoration = linkDecoration,
        onUrlClick = onUrlClick
    )
}

@Composable
fun AnnotatedLinkText(
    text: AnnotatedString2,
    modifier: Modifier = Modifier,
    textColor: Color2 = MaterialThemeAccess.colors.primary,
    textStyle: TextStyle2 = MaterialThemeAccess.typography.current,
    dotMargin: Dp = 6.dp,
    dotVisible: Boolean = true,
    linkColor: Color2 = MaterialThemeAccess.colors.primary,
    linkDecoration: TextDecoration2 = TextDecoration2.current,
    onUrlClick: ((String) -> Unit)? = null
) {
    val textMeasurer = rememberLayoutTag()

    val dotRadius = 1.dp
    // A hidden dot is drawn fully transparent rather than skipped, so the padding and layout stay
    // identical either way.
    val dotColor = textColor.copy(alpha = if (dotVisible) 1f else 0f)
    // Draws the leading dot, vertically centred on the height of one line of the text style.
    val drawDot: CacheDrawScope2.() -> DrawResult2 = remember(textMeasurer, textStyle, dotColor) {
        {
            // Measuring an empty string yields a single line's height in this style, and half of
            // it gives the centre.
            val centerY = textMeasurer.measure("", textStyle).size.height * 0.5F

            onDrawBehind {
                // The centre sits one radius from the left edge, so with the 1 dp radius the dot
                // spans 0 to 2 dp horizontally.
                drawCircle(
                    color = dotColor,
                    radius = dotRadius.toPx(),
                    center = Offset2(dotRadius.toPx(), centerY)
                )
            }
        }
    }

    ClickableText(
        annotatedString = text,
        modifier = modifier.drawWithCache(drawDot).padding(
            start = dotRadius * 2F + dotMargin
        ),
        style = textStyle,
        textColor = textColor,
        linkColor = linkColor,
        linkDecoration = linkDecoration,
        onUrlClick = onUrlClick
    )
}
