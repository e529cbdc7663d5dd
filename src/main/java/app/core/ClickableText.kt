/*
 * Renders text in which linked spans can be tapped, drawn with a link color and decoration. The
 * String overload wraps the text in an AnnotatedString and hands off to the AnnotatedString
 * overload. That overload runs the text through linkify, applies an optional text color and passes
 * the result to the foundation ClickableText. A tap offset is matched to the first "url_tag"
 * annotation covering it, and that annotation's value goes to onUrlClick, or to the platform URI
 * handler when onUrlClick is null.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ClickableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textColor: Color = Color.Unspecified,
    linkColor: Color = Color.Blue,
    linkDecoration: TextDecoration = TextDecoration.Underline,
    onUrlClick: ((String) -> Unit)? = null
) {

    // Keyed on text, so the AnnotatedString is rebuilt only when the string changes, not on every
    // recomposition.
    val annotatedString = remember(text) {
        AnnotatedString(text)
    }
    ClickableText(
        annotatedString = annotatedString,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        textColor = textColor,
        linkColor = linkColor,
        linkDecoration = linkDecoration,
        onUrlClick = onUrlClick
    )
}

@Composable
fun ClickableText(
    annotatedString: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textColor: Color = Color.Unspecified,
    linkColor: Color = Color.Blue,
    linkDecoration: TextDecoration = TextDecoration.Underline,
    onUrlClick: ((String) -> Unit)? = null
) {

    val uriHandler = LocalUriHandler.current
    // Without a caller-supplied handler, links are opened through the platform URI handler
    val urlClickCallback: (String) -> Unit = remember(onUrlClick) {
        onUrlClick ?: { url: String ->
            uriHandler.openUri(url)
        }
    }
    // Not wrapped in remember, so linkify runs again on every recomposition.
    val processedAnnotatedString = annotatedString.linkify(linkColor, linkDecoration)
    // Color.Unspecified keeps the color already in style; only an explicit textColor overrides it.
    val linkedStyle = if (textColor != Color.Unspecified) {
        style.copy(color = textColor)
    } else {
        style
    }

    // Start and end are both the tapped offset, so only annotations spanning that character match.
    // For a link over offsets 4..10, a tap at 7 yields its URL, while a tap at 2 matches nothing
    // and does nothing.
    val onClickCallback: (Int) -> Unit = remember(processedAnnotatedString, urlClickCallback) {
        { position: Int ->
            processedAnnotatedString
                .getStringAnnotations(
                    "url_tag",
                    position,
                    position
                )
                .firstOrNull()
                ?.let {
                    urlClickCallback(it.item)
                }
        }
    }

    // Fully qualified so the call reaches the foundation composable instead of recursing into this
    // file's overload of the same name.
    androidx.compose.foundation.text.ClickableText(
        text = processedAnnotatedString,
        modifier = modifier,
        style = linkedStyle,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = onClickCallback
    )
}
