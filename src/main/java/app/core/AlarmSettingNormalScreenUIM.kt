/*
 * Immutable screen state holding notification visibility, four alarm toggles and an
 * update-in-progress flag, all false by default.
 */
package app.core

data class AlarmSettingNormalScreenUIM(
    val isNotificationSettingVisible: Boolean = false,
    val isLoginAlarmOn: Boolean = false,
    val isTradeAlarmOn: Boolean = false,
    val isDepositWithdrawalAlarmOn: Boolean = false,
    val isStopLimitOrderAlarmOn: Boolean = false,
    val isUpdateProcessing: Boolean = false,
)
