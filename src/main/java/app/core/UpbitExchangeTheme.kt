/*
 * Five colours are resolved for isDark from the colour resources, plus one error colour shared by
 * both modes. They feed a Material 2 Colors and a Material 3 ColorScheme alike. Both
 * MaterialThemes are nested inside a provider of AppColors and AppTypography, so the content sees
 * all three.
 */
package app.core

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import com.torlavia.exchange.R

/**
 * The app's Material theme in its dark or light colours (from the colour resources); both Material
 * libraries get the same colours, since the screens read either, and AppTheme's colours and styles
 * are provided with them.
 */
@Composable
fun UpbitExchangeTheme(isDark: Boolean, content: @Composable () -> Unit) {
    val primary = colorResource(if (isDark) R.color.dark_point_sub else R.color.point_main)
    val background = colorResource(if (isDark) R.color.dark_bg else R.color.light_bg)
    val onBackground = colorResource(if (isDark) R.color.dark_font_1 else R.color.light_font_1)
    val onPrimary = colorResource(if (isDark) R.color.dark_font_white else R.color.font_white)
    val line = colorResource(if (isDark) R.color.dark_line_light else R.color.line_light)
    // The same resource serves dark and light.
    val error = colorResource(R.color.red)
    val colors = if (isDark) {
        // Material 2 gets secondary equal to primary and surface equal to background, so those
        // slots follow the same resources.
        darkColors(primary = primary, secondary = primary, background = background, surface = background,
            onPrimary = onPrimary, onBackground = onBackground, onSurface = onBackground, error = error)
    } else {
        lightColors(primary = primary, secondary = primary, background = background, surface = background,
            onPrimary = onPrimary, onBackground = onBackground, onSurface = onBackground, error = error)
    }
    val scheme = if (isDark) {
        // Material 3 also maps the line colour to outline and outlineVariant; slots not named keep
        // the library's light or dark defaults.
        darkColorScheme(primary = primary, onPrimary = onPrimary, background = background, onBackground = onBackground,
            surface = background, onSurface = onBackground, outline = line, outlineVariant = line, error = error)
    } else {
        lightColorScheme(primary = primary, onPrimary = onPrimary, background = background, onBackground = onBackground,
            surface = background, onSurface = onBackground, outline = line, outlineVariant = line, error = error)
    }
    CompositionLocalProvider(localAppColors provides AppColors.of(isDark), localAppTypography provides AppTypography()) {
        androidx.compose.material.MaterialTheme(colors = colors) {
            // Material 3 is the inner theme and receives the content, so the content runs inside
            // both MaterialThemes.
            androidx.compose.material3.MaterialTheme(colorScheme = scheme, content = content)
        }
    }
}
