/*
 * Builds the theme's colour set for light or dark mode from the app's colour resources. The
 * companion's `of` reads each resource once, in the variant that matches `isDark`, and then hands
 * the same colour to several roles. So a change to one resource can move many roles at once. `of`
 * calls `colorResource`, so it only runs inside composition.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.Color
import com.torlavia.exchange.R

/** The app theme's colours by role, dark or light (from the colour resources); UpbitExchangeTheme provides them. */
@Immutable
class AppColors(
    val background: Color,
    val subBackground: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val selectedBackground: Color,
    val labelBackground: Color,
    val onBackground: Color,
    val primary: Color,
    val textPrimary: Color,
    val textStrong: Color,
    val textBody: Color,
    val textSecondary: Color,
    val textHighlight: Color,
    val subText: Color,
    val noteText: Color,
    val bulletText: Color,
    val warning: Color,
    val line: Color,
    val divider: Color,
    val border: Color,
    val sectionDivider: Color,
    val icon: Color,
    val iconSecondary: Color,
    val clearIconColor: Color,
    val buttonBackground: Color,
    val buttonText: Color,
    val switchThumb: Color,
    val switchThumbDisabled: Color,
    val switchTrackOn: Color,
    val switchTrackOff: Color,
    val switchTrackDisabled: Color,
) {
    companion object {
        /**
         * This must be called from a composable, because each `pick` resolves its colour against
         * the current resources.
         */
        @Composable
        fun of(isDark: Boolean): AppColors {
            // The local helper returns the `dark` resource when `isDark` is set and the `light`
            // one otherwise. It has to be composable too, since `colorResource` is.
            @Composable
            fun pick(light: Int, dark: Int) = colorResource(if (isDark) dark else light)

            // `primary` also feeds `textHighlight`, `buttonBackground` and `switchTrackOn`. At 10%
            // alpha it gives `selectedBackground`.
            val primary = pick(R.color.point_main, R.color.dark_point_sub)
            val background = pick(R.color.light_bg, R.color.dark_bg)
            // `surface` also serves as `surfaceVariant`, `labelBackground` and `sectionDivider`.
            // In dark mode it reads `dark_bg_header`, the same resource as `subBackground`, so
            // those roles match there.
            val surface = pick(R.color.bg_sg1, R.color.dark_bg_header)
            val textPrimary = pick(R.color.light_font_1, R.color.dark_font_1)
            val textSecondary = pick(R.color.text_gray, R.color.dark_font_3)
            // `lineLight` is shared by `divider`, `border`, `switchThumbDisabled` and
            // `switchTrackDisabled`.
            val lineLight = pick(R.color.line_light, R.color.dark_line_light)
            // `lineDark` is shared by `line` and `switchTrackOff`.
            val lineDark = pick(R.color.line_dark, R.color.dark_line_dark)
            val white = pick(R.color.font_white, R.color.dark_font_white)
            // `warning` picks `R.color.red` in both modes, so it does not change with the theme.
            return AppColors(
                background = background,
                subBackground = pick(R.color.bg_header, R.color.dark_bg_header),
                surface = surface,
                surfaceVariant = surface,
                selectedBackground = primary.copy(alpha = 0.1f),
                labelBackground = surface,
                onBackground = textPrimary,
                primary = primary,
                textPrimary = textPrimary,
                textStrong = pick(R.color.contents_primary, R.color.dark_font_white),
                textBody = pick(R.color.font_2, R.color.dark_font_2),
                textSecondary = textSecondary,
                textHighlight = primary,
                subText = pick(R.color.font_3, R.color.dark_font_3),
                noteText = textSecondary,
                bulletText = pick(R.color.font_2, R.color.dark_font_2),
                warning = pick(R.color.red, R.color.red),
                line = lineDark,
                divider = lineLight,
                border = lineLight,
                sectionDivider = surface,
                icon = textPrimary,
                iconSecondary = textSecondary,
                clearIconColor = textSecondary,
                buttonBackground = primary,
                buttonText = white,
                switchThumb = white,
                switchThumbDisabled = lineLight,
                switchTrackOn = primary,
                switchTrackOff = lineDark,
                switchTrackDisabled = lineLight,
            )
        }
    }
}
