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
}
