package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the device's push token is registered with the server for an exchange code, and when it
 * was (PushRegistrationManager: registerIfNeeded reads it, a successful registration writes it).
 * Kept in the "push_registration" SharedPreferences.
 */
object PushRegistrationStore {
    private const val PREFS_NAME = "push_registration"
    private const val REGISTERED = "_registered"
    private const val REGISTERED_AT = "_registered_at"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun isRegistered(exchangeCode: String): Boolean = prefs.getBoolean(exchangeCode + REGISTERED, false)

    @JvmStatic
    fun setRegistered(exchangeCode: String, registered: Boolean) {
        prefs.edit().putBoolean(exchangeCode + REGISTERED, registered).apply()
    }

    @JvmStatic
    fun setRegisteredAt(exchangeCode: String, time: Long) {
        prefs.edit().putLong(exchangeCode + REGISTERED_AT, time).apply()
    }
}
