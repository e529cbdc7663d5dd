/*
 * Shows a warning icon beside text drawn in the warning colour, with links in the same colour. The
 * text is turned into an AnnotatedString once for each text value.
 */
package app.core

import android.text.Spanned
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun RichText(
    text: CharSequence,
    modifier: Modifier = Modifier
) {
    // Top alignment plus the icon's 4dp top padding lines the icon up with the first line of text,
    // not the middle of a multi-line block.
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        ResourceIcon(
            modifier = Modifier.padding(top = 4.dp),
            icon = ResourceIds.Drawables.n_warning_circle_fill_16,
            colorFilter = ColorFilter.tint(AppTheme.colors.warning)
        )
        Spacer(Modifier.width(6.dp))
        // Keyed on text, so the conversion runs again only when a different text arrives.
        val annotated = remember(text) {
            // An AnnotatedString passes through as is. A Spanned goes through SpannedConverter,
            // and the cast throws if the converter returns any other type. Any other CharSequence
            // loses its styling in toString.
            when (text) {
                is AnnotatedString -> text
                is Spanned -> SpannedConverter.convertSpanned(
                    arrayOf<Any?>(text, 0L, null, 3), -164216651, 164216652, 3
                ) as AnnotatedString
                else -> AnnotatedString(text.toString())
            }
        }
        StyledText(
            text = annotated,
            style = AppTheme.typography.body,
            color = AppTheme.colors.warning,
            linkColor = AppTheme.colors.warning
        )
    }
}
