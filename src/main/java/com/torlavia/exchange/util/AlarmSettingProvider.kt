package com.torlavia.exchange.util

import io.reactivex.Observable

/**
 * The do-not-disturb alarm setting of one alarm settings tab: whether it is on, and its off-time window
 * (AlarmSettingRepository serves it).
 */
interface AlarmSettingProvider {

    // The alarm settings screen's tabs.
    enum class Tab { normal, quotation }

    // A setting handed on as it is.
    interface Setting

    /** Whether do-not-disturb is on, and the window it keeps alarms off (start and finish, hour and minute). */
    open class DoNotDisturbData(
        val isOn: Boolean,
        val offTimeStartHour: Int,
        val offTimeStartMinuteInHour: Int,
        val offTimeFinishHour: Int,
        val offTimeFinishMinuteInHour: Int,
    ) {
        companion object {
            // Reads by key pair: the keys' sum picks the field of args[0].
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
                val data = args[0] as DoNotDisturbData
                return when (key + key2) {
                    0 -> data.offTimeStartHour
                    1 -> data.offTimeFinishMinuteInHour
                    2 -> data.offTimeStartMinuteInHour
                    3 -> data.offTimeFinishHour
                    4 -> data.isOn
                    else -> throw IllegalArgumentException("no op ${key + key2}")
                }
            }
        }
    }

    class AlarmSetting(
        isOn: Boolean,
        offTimeStartHour: Int,
        offTimeStartMinuteInHour: Int,
        offTimeFinishHour: Int,
        offTimeFinishMinuteInHour: Int,
    ) : DoNotDisturbData(isOn, offTimeStartHour, offTimeStartMinuteInHour, offTimeFinishHour, offTimeFinishMinuteInHour), Setting

    fun getAlarmSetting(currencyCode: String): Observable<AlarmSetting>

    fun setAlarmTime(currencyCode: String, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Observable<AlarmSetting>

    fun toggleAlarm(currencyCode: String, enabled: Boolean): Observable<AlarmSetting>

    fun isDoNotDisturb(): Boolean

    fun isEnabled(): Boolean
}
