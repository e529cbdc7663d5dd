/*
 * Exposes the theme's colours and text styles to composables through composition locals.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default here, so reading `colors` outside a provider throws.
 */
internal val localAppColors = staticCompositionLocalOf<AppColors> { error("CompositionLocal AppColors not present") }
/**
 * Typography falls back to the default `AppTypography`.
 */
internal val localAppTypography = staticCompositionLocalOf { AppTypography() }

/** The colours and text styles of the nearest UpbitExchangeTheme. */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = localAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = localAppTypography.current
}
