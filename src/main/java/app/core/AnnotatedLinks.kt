package app.core

import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * The links of ClickableText and BulletList: each link is a "url_tag" string annotation holding its
 * url over the link's range.
 */

/** The text of a Spanned, with each URLSpan as a "url_tag" annotation holding the span's url. */
fun Spanned.getAnnotatedText(): AnnotatedString {
    val spanned = this
    return buildAnnotatedString {
        append(spanned.toString())
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            addStringAnnotation("url_tag", span.url, spanned.getSpanStart(span), spanned.getSpanEnd(span))
        }
    }
}

/**
 * The same text with its links drawn in [linkColor] with [linkDecoration]: the "url_tag" ranges it
 * already has, and each web address in its plain text (found as android.text.util.Linkify finds
 * them), which gets a "url_tag" annotation of its own.
 */
fun AnnotatedString.linkify(linkColor: Color, linkDecoration: TextDecoration): AnnotatedString {
    val text = this
    val tagged = text.getStringAnnotations("url_tag", 0, text.length)
    val found = Patterns.WEB_URL.matcher(text.text).let { matcher ->
        generateSequence { if (matcher.find()) matcher.start() to matcher.end() else null }
            .filter { (start, end) -> tagged.none { it.start < end && start < it.end } }
            .toList()
    }
    if (tagged.isEmpty() && found.isEmpty()) return text
    val linkStyle = SpanStyle(color = linkColor, textDecoration = linkDecoration)
    return buildAnnotatedString {
        append(text)
        tagged.forEach { link -> addStyle(linkStyle, link.start, link.end) }
        found.forEach { (start, end) ->
            addStringAnnotation("url_tag", text.text.substring(start, end), start, end)
            addStyle(linkStyle, start, end)
        }
    }
}
