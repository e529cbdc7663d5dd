package app.core

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's text styles and the composition local that holds them (read through AppTheme.typography). */
object DescriptorFactory {
    fun create(): AppTypography = AppTypography()

    fun local(): ProvidableCompositionLocal<AppTypography> = localAppTypography
}
