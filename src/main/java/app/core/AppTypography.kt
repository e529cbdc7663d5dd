/*
 * Maps the text-style roles onto Material 3 `Typography` slots.
 */
package app.core

import androidx.compose.material3.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The app theme's text styles by role (on the Material 3 scale); UpbitExchangeTheme provides them. */
@Immutable
class AppTypography(base: Typography = Typography()) {
    val headline: TextStyle = base.headlineSmall
    val title: TextStyle = base.titleLarge
    val sectionTitle: TextStyle = base.titleMedium
    val subtitle: TextStyle = base.titleSmall
    val body: TextStyle = base.bodyMedium
    /**
     * This is the same style as `body`.
     */
    val bodyMedium: TextStyle = base.bodyMedium
    /**
     * The only derived style: `bodyMedium` made bold.
     */
    val emphasizedBody: TextStyle = base.bodyMedium.copy(fontWeight = FontWeight.Bold)
    val caption: TextStyle = base.bodySmall
    /**
     * This matches `caption`.
     */
    val noteText: TextStyle = base.bodySmall
    val label: TextStyle = base.labelMedium
}
