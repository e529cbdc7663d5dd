package app.core

/**
 * The normal alarm settings screen: whether the system notification settings row shows, the four alarm
 * switches, and whether a switch change is being saved.
 */
data class AlarmSettingState(
    val notificationSettingVisible: Boolean = false,
    val loginAlarmOn: Boolean = false,
    val tradeAlarmOn: Boolean = false,
    val depositWithdrawalAlarmOn: Boolean = false,
    val stopLimitOrderAlarmOn: Boolean = false,
    val isUpdateProcessing: Boolean = false,
)
