package app.core

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * The app theme's colours (AppColors) for ThemedContent, dark or light; the colours come from the colour
 * resources of the composition's context, which is the context ThemedContent passes.
 */
object ThemeFactory {
    @Composable
    fun darkScheme(context: Context): AppColors = AppColors.of(true)

    @Composable
    fun lightScheme(context: Context): AppColors = AppColors.of(false)
}
