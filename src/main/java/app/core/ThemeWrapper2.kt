/*
 * Wraps composable content in a theme. It picks getTheme() when dark or LightThemeState otherwise,
 * provides the value stateHolder derives from that theme, and renders content inside
 * themedContainer.
 */
package app.core

import androidx.compose.runtime.Composable
import com.torlavia.exchange.manager.ThemeManager

val stateHolder = lazyState { CaptureSettings() }

// Defaults to whether the theme selected in ThemeManager is dark
@Composable fun themedContent(
    isDark: Boolean = (ThemeManager.dispatch(
        arrayOf<Any>(),
        1979126567,
        -1979126564,
        System.currentTimeMillis().toInt()
    ) as ThemeManager.Type) == ThemeManager.Type.dark,
    content: @Composable () -> Unit,
) {
    // When the caller omits isDark, the default expression is evaluated again on every call.
    val theme = if (isDark) getTheme() else LightThemeState.create()
    provideValue(
        value = stateHolder.get(theme)
    ) {
        themedContainer {
            content()
        }
    }
}
