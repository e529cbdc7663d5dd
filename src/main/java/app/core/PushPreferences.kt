package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Flags kept on the device per exchange code ("push_preferences" SharedPreferences). A flag not yet
 * marked reads false.
 */
object PushPreferences {
    private const val PREFS_NAME = "push_preferences"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Marks the code's flag (ExchangeHolder3.refresh). */
    @JvmStatic
    fun markTrue(code: String) {
        prefs.edit().putBoolean(code, true).apply()
    }

    /** The code's flag, false until marked. */
    @JvmStatic
    fun getFlagDefault(code: String): Boolean = prefs.getBoolean(code, false)

    /**
     * The do-not-disturb hours of the code as the alarm settings last sent them (AlarmSettingRepository);
     * the push service reads them to keep quiet in that span.
     */
    @JvmStatic
    fun record(code: String, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
        prefs.edit()
            .putInt(code + START_HOUR, startHour)
            .putInt(code + START_MINUTE, startMinute)
            .putInt(code + END_HOUR, endHour)
            .putInt(code + END_MINUTE, endMinute)
            .apply()
    }

    /** Whether do-not-disturb hours were recorded for the code. */
    @JvmStatic
    fun isAlarmEnabled(code: String): Boolean = prefs.contains(code + START_HOUR)

    @JvmStatic
    fun getStartHour(code: String): Int = prefs.getInt(code + START_HOUR, 0)

    @JvmStatic
    fun getStartMinute(code: String): Int = prefs.getInt(code + START_MINUTE, 0)

    @JvmStatic
    fun getEndHour(code: String): Int = prefs.getInt(code + END_HOUR, 0)

    @JvmStatic
    fun getEndMinute(code: String): Int = prefs.getInt(code + END_MINUTE, 0)

    private const val START_HOUR = "_dnd_start_hour"
    private const val START_MINUTE = "_dnd_start_minute"
    private const val END_HOUR = "_dnd_end_hour"
    private const val END_MINUTE = "_dnd_end_minute"
}
