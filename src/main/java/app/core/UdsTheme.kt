/*
 * Two static composition locals carry the Uds colour and type tokens. The UdsTheme composable
 * fills UdsColors from colour resources by isDark, provides both locals and nests the content in
 * UpbitExchangeTheme. The UdsTheme object reads the locals back for any composable inside. Reading
 * colors with no UdsTheme above fails, while typography falls back to the Material 3 defaults.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.colorResource
import com.torlavia.exchange.R

/**
 * There are no default colours, so reading without a provider throws. Static locals recompose the
 * whole provided subtree on change rather than tracking readers, which suits values that change
 * only with the theme.
 */
private val localUdsColors = staticCompositionLocalOf<UdsColors> { error("CompositionLocal UdsColors not present") }
private val localUdsTypography = staticCompositionLocalOf { UdsTypography() }

/** The Uds tokens of the nearest UdsTheme. */
object UdsTheme {
    val colors: UdsColors
        /**
         * ReadOnlyComposable marks the getter as only reading composition state, so it adds no
         * group of its own.
         */
        @Composable @ReadOnlyComposable get() = localUdsColors.current

    val typography: UdsTypography
        @Composable @ReadOnlyComposable get() = localUdsTypography.current
}

/** Puts the Uds tokens in their dark or light colours (from the colour resources) around the app's Material theme. */
@Composable
fun UdsTheme(isDark: Boolean, content: @Composable () -> Unit) {
    // Resolves the light or dark resource for isDark; tokens that name one resource twice, such as
    // accent or buy, stay the same in both modes.
    @Composable
    fun pick(light: Int, dark: Int) = colorResource(if (isDark) dark else light)

    val colors = UdsColors(
        background = pick(R.color.light_bg, R.color.dark_bg),
        textPrimary = pick(R.color.light_font_1, R.color.dark_font_1),
        textSecondary = pick(R.color.text_gray, R.color.dark_font_2),
        surfaceSecondary = pick(R.color.bg_sg1, R.color.dark_bg_header),
        surfaceTertiary = pick(R.color.bg_header, R.color.dark_bg_header),
        dividerThick = pick(R.color.line_dark, R.color.dark_line_dark),
        dividerThin = pick(R.color.line_light, R.color.dark_line_light),
        layerContainer = pick(R.color.popup_background, R.color.dark_bg_header),
        layerContent = pick(R.color.light_font_1, R.color.dark_font_1),
        titleColor = pick(R.color.light_font_1, R.color.dark_font_1),
        textColor = pick(R.color.text_gray, R.color.dark_font_2),
        linkColor = pick(R.color.point_main, R.color.dark_point_sub),
        primary = pick(R.color.point_main, R.color.dark_point_sub),
        secondary = pick(R.color.point_sub, R.color.dark_point_sub),
        accent = pick(R.color.colorAccent, R.color.colorAccent),
        positive = pick(R.color.green, R.color.green),
        buy = pick(R.color.bg_depth_bid, R.color.bg_depth_bid),
        sell = pick(R.color.bg_depth_ask, R.color.bg_depth_ask),
        onPrimary = pick(R.color.font_white, R.color.dark_font_white),
        disabled = pick(R.color.line_light, R.color.dark_line_light),
        onDisabled = pick(R.color.text_gray, R.color.dark_font_3),
    )
    // The tokens are provided outside UpbitExchangeTheme, so composables in content see the Uds
    // and Material colours together.
    CompositionLocalProvider(localUdsColors provides colors, localUdsTypography provides UdsTypography()) {
        UpbitExchangeTheme(isDark, content)
    }
}
