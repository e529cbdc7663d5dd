package app.core

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

// Dark state of the surrounding theme; false outside ThemedContent.
private val isDarkDefault = staticCompositionLocalOf { false }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ThemedContent(
    themeStateIsDark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val context: Context = LocalContext.current
    val theme = if (themeStateIsDark) ThemeFactory.darkScheme(context) else ThemeFactory.lightScheme(context)
    val descriptor = DescriptorFactory.create()

    CompositionLocalProvider(
        isDarkDefault.provides(themeStateIsDark),
        ThemeTokens.local().provides(theme),
        DescriptorFactory.local().provides(descriptor),
    ) {
        BaseTheme {
            CompositionLocalProvider(LocalOverscrollConfiguration.provides(null), content = content)
        }
    }
}

/** The Material themes (both libraries) in the dark or light colours of the surrounding ThemedContent. */
@Composable
fun BaseTheme(content: @Composable () -> Unit) {
    UpbitExchangeTheme(isDarkDefault.current, content)
}
