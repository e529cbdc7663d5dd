package app.core

import android.content.Context
import android.preference.PreferenceManager

/** Opens the app's default SharedPreferences, where ThemeSettingsStore keeps its settings. */
class PreferencesProvider {
    companion object {
        // key + offset 0 is the only op: the default SharedPreferences of the Context in args[0].
        @Suppress("DEPRECATION")
        @JvmStatic
        fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
            0 -> PreferenceManager.getDefaultSharedPreferences(args[0] as Context)
            else -> throw IllegalArgumentException("no preferences op ${key + offset}")
        }
    }
}
