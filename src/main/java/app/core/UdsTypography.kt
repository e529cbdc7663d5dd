package app.core

import androidx.compose.material3.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/** Text styles of the Uds design system (the Material 3 scale's). */
@Immutable
class UdsTypography(
    val bodySmall: TextStyle = Typography().bodySmall,
    val bodyMedium: TextStyle = Typography().bodyMedium,
    val bodyLarge: TextStyle = Typography().bodyLarge,
    val titleSmall: TextStyle = Typography().titleSmall,
)
