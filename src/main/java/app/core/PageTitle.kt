package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** A settings page's title line, in the app theme's title style. */
@Composable
fun PageTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 13.dp, vertical = 16.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
}

/** The full text with the first occurrence of highlight drawn in the given colour (unchanged if it does not occur). */
fun buildHighlightedText(full: String, highlight: String, color: Color): AnnotatedString {
    val start = if (highlight.isEmpty()) -1 else full.indexOf(highlight)
    if (start < 0) return AnnotatedString(full)
    return buildAnnotatedString {
        append(full.substring(0, start))
        withStyle(SpanStyle(color = color)) { append(highlight) }
        append(full.substring(start + highlight.length))
    }
}
