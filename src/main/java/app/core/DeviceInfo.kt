package app.core

import androidx.compose.runtime.Composable

/** Styles pop-up content: wraps it in the app theme, dark or light. */
object DeviceInfo {
    fun dialogStyle(dark: Boolean, content: @Composable () -> Unit): @Composable () -> Unit = {
        UpbitExchangeTheme(dark, content)
    }
}
