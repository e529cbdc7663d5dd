/*
 * Gives Compose content the current Exchange and a Navigator, wrapped in a theme chosen by the
 * host screen. Each host extension picks a theme wrapper and a dark flag, then calls
 * provideExchange with its own exchange, so themed content can read LocalExchange and
 * LocalNavigator. Reading LocalExchange outside provideExchange throws.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.ui.common.view.BaseActivity

// 현재 거래소 (제공되지 않은 상태에서 읽으면 예외)
internal val exchangeLocal = staticCompositionLocalOf<Exchange> { throwMissingLocal("LocalExchange") }

// The screens read the current exchange under this name.
val LocalExchange: ProvidableCompositionLocal<Exchange> get() = exchangeLocal

/**
 * Returns Nothing so it can act as the default factory of the static local; error throws an
 * IllegalStateException that names the missing local.
 */
private fun throwMissingLocal(name: String): Nothing {
    error("CompositionLocal $name not present")
}

// 거래소와 Context 기반 Navigator 를 함께 제공
@Composable
fun provideExchange(exchange: Exchange, content: @Composable () -> Unit) {
    // The NavigatorImpl is built from LocalContext.current, so navigation uses the context where
    // this content is hosted.
    CompositionLocalProvider(exchangeLocal provides exchange, LocalNavigator provides NavigatorImpl(LocalContext.current), content = content)
}

fun createContextLocal() = ContextLocalFactory.create(::NavigatorImpl)

@UpbitThemeApi
@Composable
fun BaseActivity.provideActivityTheme(
    themeStateIsDark: Boolean = ThemeManager.getThemeType() == ThemeManager.Type.dark,
    content: @Composable () -> Unit
) = UpbitExchangeTheme(themeStateIsDark) {
    // The dark default is read from ThemeManager each time the caller omits it.
    provideExchange(exchange, content)
}

@Composable
fun ExchangeDialogFragment.provideUdsTheme(
    themeStateIsDark: Boolean = ThemeManager.getThemeType() == ThemeManager.Type.dark,
    content: @Composable () -> Unit
) = UdsTheme(themeStateIsDark) {
    provideExchange(exchange, content)
}
@Composable
fun BaseActivity.provideUdsActivityTheme(
    themeStateIsDark: Boolean = ThemeManager.getThemeType() == ThemeManager.Type.dark,
    content: @Composable () -> Unit
) = UdsTheme(themeStateIsDark) {
    provideExchange(exchange, content)
}

@UpbitThemeApi
@Composable
fun HybridFragment.provideUpbitTheme(
    themeStateIsDark: Boolean = ThemeManager.getThemeType() == ThemeManager.Type.dark,
    content: @Composable () -> Unit
) = UpbitExchangeTheme(themeStateIsDark) {
    provideExchange(exchange, content)
}

/**
 * Unlike the other hosts, the dark flag has no ThemeManager default and must be passed in.
 */
fun BaseFragment2.providePopupStyle(
    dark: Boolean,
    content: @Composable () -> Unit
) = DeviceInfo.dialogStyle(dark) {
    provideExchange(exchange, content)
}
