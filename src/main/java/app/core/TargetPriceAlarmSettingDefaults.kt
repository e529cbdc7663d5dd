package app.core

import androidx.compose.runtime.Composable

object TargetPriceAlarmSettingDefaults {
    // The target price alarm screen: the coins with price alarms and the button to register a new one.
    private val content: @Composable () -> Unit = {
        AlarmRegisterScreen()
    }

    fun create(): @Composable () -> Unit = content
}
