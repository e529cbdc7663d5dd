/*
 * Renders a vertical list of bulleted text items in Compose, optionally headed by a title.
 * BulletList picks a renderer for each item by its runtime type: Spanned items are converted to an
 * AnnotatedString, AnnotatedString items go straight to BulletAnnotatedText, and anything else is
 * shown as plain text by BulletTextLine. Both renderers share bulletIndentModifier, which draws
 * the bullet behind the text and indents the content past it. BulletListType chooses the
 * typography and the default text color, and margin sets every gap in the list.
 */
package app.core

import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType

@Composable
fun BulletList(
    modifier: Modifier = Modifier,
    title: String = "",
    bulletTextItems: List<CharSequence>,
    type: BulletListType,
    textColor: Color = type.bulletColor(),
    bulletColor: Color = UdsTheme.colors.textColor,
    margin: BulletItemMargin,
    linkColor: Color = UdsTheme.colors.linkColor,
    linkDecoration: TextDecoration = TextDecoration.Underline,
    onUrlClick: ((url: String) -> Unit)? = null,
) {
    Column(modifier, Arrangement.Top) {
        // The default title is empty, so by default neither the title nor the spacer after it is
        // composed.
        if (title.isNotEmpty()) {
            drawBulletTitle(title = title, type = type)

            Spacer(modifier = Modifier.size(margin.size.dp))
        }
        bulletTextItems.forEachIndexed { index, textItem ->
            when (textItem) {
                is Spanned -> {
                    // Keyed on the item, so getAnnotatedText runs again only when that item
                    // changes.
                    val annotatedString = remember(textItem) {
                        textItem.getAnnotatedText()
                    }
                    BulletAnnotatedText(
                        text = annotatedString,
                        textColor = textColor,
                        bulletColor = bulletColor,
                        type = type,
                        linkColor = linkColor,
                        linkDecoration = linkDecoration,
                        onUrlClick = onUrlClick,
                    )
                }

                is AnnotatedString -> {
                    BulletAnnotatedText(
                        text = textItem,
                        textColor = textColor,
                        bulletColor = bulletColor,
                        type = type,
                        linkColor = linkColor,
                        linkDecoration = linkDecoration,
                        onUrlClick = onUrlClick,
                    )
                }

                else -> {
                    // Styling on any other CharSequence is dropped by toString.
                    BulletTextLine(
                        text = textItem.toString(),
                        textColor = textColor,
                        bulletColor = bulletColor,
                        type = type,
                    )
                }
            }
            // Gaps go only between items, so n items get n-1 spacers; three items get two.
            if (index != bulletTextItems.lastIndex) {
                Spacer(modifier = Modifier.size(margin.size.dp))
            }
        }
    }
}

@Composable
private fun drawBulletTitle(
    modifier: Modifier = Modifier,
    title: String,
    type: BulletListType,
) {
    // The title uses bulletTextStyle (bodyMedium for Small), while items use bulletTitleStyle
    // (bodySmall for Small).
    val style: TextStyle = bulletTextStyle(type)
    val titleColor: Color = UdsTheme.colors.titleColor
    Text(
        text = title,
        modifier = modifier,
        color = titleColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = style,
    )
}

@Composable
fun BulletAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textColor: Color = UdsTheme.colors.linkColor,
    bulletColor: Color = UdsTheme.colors.textColor,
    type: BulletListType,
    linkColor: Color = UdsTheme.colors.linkColor,
    linkDecoration: TextDecoration = TextDecoration.Underline,
    onUrlClick: ((url: String) -> Unit)? = null,
) {
    val context = LocalUriHandler.current

    // Keyed only on onUrlClick. With no callback, a tapped URL is opened through the platform URI
    // handler.
    val internalOnUrlClick: (url: String) -> Unit = remember(onUrlClick) {
        onUrlClick ?: { context.openUri(it) }
    }

    // This is not remembered, so linkify runs on every recomposition.
    val internalAnnotatedString: AnnotatedString = text.linkify(linkColor, linkDecoration)

    val textStyle: TextStyle = bulletTitleStyle(type)

    // On a tap, only url_tag annotations whose range covers the tapped offset are checked. A tap
    // outside every such range does nothing, and if ranges overlap, the first match wins.
    ClickableText(
        text = internalAnnotatedString,
        modifier = modifier.bulletIndentModifier(textStyle, bulletColor),
        style = textStyle.merge(TextStyle(color = textColor)),
    ) { offset ->
        internalAnnotatedString.getStringAnnotations(
            "url_tag",
            offset,
            offset,
        ).firstOrNull()
            ?.let {
                internalOnUrlClick(it.item)
            }
    }
}

/**
 * Plain-text counterpart of BulletAnnotatedText, with the same indent and bullet but no click
 * handling.
 */
@Composable
fun BulletTextLine(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = UdsTheme.colors.textColor,
    bulletColor: Color = UdsTheme.colors.textColor,
    type: BulletListType,
) {
    val textStyle: TextStyle = bulletTitleStyle(type)
    Text(
        text = text,
        modifier = modifier.bulletIndentModifier(textStyle = textStyle, bulletColor = bulletColor),
        color = textColor,
        style = textStyle,
    )
}

// Draws a round bullet centred on the first text line and indents the content past it.
private fun Modifier.bulletIndentModifier(
    textStyle: TextStyle,
    bulletColor: Color,
    bulletRadius: Dp = 1.dp,
): Modifier = composed {
    // The measurer is remembered, and it is one of the keys of the draw block below.
    val textMeasurer = rememberTextMeasurer()
    val drawScopeModifier: CacheDrawScope.() -> DrawResult =
        remember(textMeasurer, textStyle, bulletColor, bulletRadius) {
            {
                // Measuring an empty string gives the height of one line in this style, so the
                // bullet centres on the first line however long the item is. A 20px line puts the
                // centre at 10px.
                val textHeight = textMeasurer.measure("", textStyle).size.height.toFloat()
                val centerY = textHeight * 0.5f
                onDrawBehind {
                    // Centre x equals the radius, so the circle touches the start edge. With the
                    // 1dp default it spans 0 to 2dp.
                    drawCircle(
                        color = bulletColor,
                        radius = bulletRadius.toPx(),
                        center = Offset(bulletRadius.toPx(), centerY),
                    )
                }
            }
        }

    // drawWithCache comes before padding, so it draws in the unpadded bounds and the bullet lands
    // in the 12dp start gap (10dp + 2 × 1dp by default).
    this
        .drawWithCache(drawScopeModifier)
        .padding(start = 10.dp + bulletRadius * 2f)
}

@Composable
private fun bulletTitleStyle(type: BulletListType) = when (type) {
    BulletListType.Small -> UdsTheme.typography.bodySmall
    BulletListType.Large -> UdsTheme.typography.bodyLarge
}

@Composable
private fun bulletTextStyle(type: BulletListType) = when (type) {
    BulletListType.Small -> UdsTheme.typography.bodyMedium
    BulletListType.Large -> UdsTheme.typography.bodyLarge
}


/**
 * BulletList uses this as its default textColor, not as its bulletColor. Large items default to
 * the theme link color.
 */
@Composable
public fun BulletListType.bulletColor(): Color {
    return when (this) {
        BulletListType.Small -> UdsTheme.colors.textColor
        BulletListType.Large -> UdsTheme.colors.linkColor
    }
}
