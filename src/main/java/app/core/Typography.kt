package app.core

import androidx.compose.ui.text.TextStyle

internal data class Typography(
    val displayLarge: TextStyle = TypeScale.displayLarge,
    val displayMedium: TextStyle = TypeScale.displayMedium,
    val displaySmall: TextStyle = TypeScale.displaySmall,

    val headlineLarge: TextStyle = TypeScale.headlineLarge,
    val headlineMedium: TextStyle = TypeScale.headlineMedium,
    val headlineSmall: TextStyle = TypeScale.headlineSmall,

    val titleLarge: TextStyle = TypeScale.titleLarge,
    val titleMedium: TextStyle = TypeScale.titleMedium,
    val titleSmall: TextStyle = TypeScale.titleSmall,

    val bodyLarge: TextStyle = TypeScale.bodyLarge,
    val bodyMedium: TextStyle = TypeScale.bodyMedium,
    val bodySmall: TextStyle = TypeScale.bodySmall,

    val labelLarge: TextStyle = TypeScale.labelLarge,
    val labelMedium: TextStyle = TypeScale.labelMedium,
    val labelSmall: TextStyle = TypeScale.labelSmall,
) {
    override fun toString(): String =
        "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium,displaySmall=$displaySmall, " +
            "headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall, " +
            "titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall, " +
            "bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, bodySmall=$bodySmall, " +
            "labelLarge=$labelLarge, labelMedium=$labelMedium, labelSmall=$labelSmall)"
}
