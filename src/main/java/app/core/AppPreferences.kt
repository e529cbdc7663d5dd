package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain key-value preferences ("app_preferences" SharedPreferences): the time a market
 * list was last fetched in full (by request url) and the checksum of the stored list (by exchange).
 */
object AppPreferences {
    private const val PREFS_NAME = "app_preferences"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** 0 when nothing was stored under the key. */
    @JvmStatic
    fun getLongValue(key: String): Long = prefs.getLong(key, 0L)

    @JvmStatic
    fun putLongValue(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /** Null when nothing was stored under the key. */
    @JvmStatic
    fun getStringValue(key: String): String? = prefs.getString(key, null)

    @JvmStatic
    fun storeString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
