package app.core

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local that holds the app theme's colours (read through AppTheme.colors). */
object ThemeTokens {
    fun local(): ProvidableCompositionLocal<AppColors> = localAppColors
}
