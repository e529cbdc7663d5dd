/*
 * Keeps the SDK's values in one private SharedPreferences file, keyed by StorageKey names.
 */
package com.ixsafen.android.sdk.capture.common.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferencesDataSource @Inject constructor(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key, or a value stored under another type, gives null; for example, `get<Int>` on
     * a stored Long returns null.
     */
    inline fun <reified T> get(key: StorageKey): T? = prefs.all[key.name] as? T

    fun set(key: StorageKey, value: Any) {
        val editor = prefs.edit()
        // Other types are saved as their `toString()` text and therefore read back as String.
        when (value) {
            is Long -> editor.putLong(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Boolean -> editor.putBoolean(key.name, value)
            is Float -> editor.putFloat(key.name, value)
            else -> editor.putString(key.name, value.toString())
        }
        editor.apply()
    }

    fun delete(key: StorageKey) {
        prefs.edit().remove(key.name).apply()
    }

    companion object {
        const val PREFS_NAME = "ixsafen_sdk_preferences"
    }
}
