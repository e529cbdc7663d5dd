package app.core

import androidx.compose.runtime.Composable

object SecurityLevelComposables {

    val composable: @Composable () -> Unit = { AlarmSettingsScreens.renderAlarmSettingsContent() }
}
