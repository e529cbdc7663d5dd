package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Per-exchange settings kept on the device ("exchange_settings" SharedPreferences). PushRegistrationManager
 * skips registering or deleting the push token for an exchange whose push is turned off; not set reads false.
 */
object ExchangeSettings {
    private const val PREFS_NAME = "exchange_settings"
    private const val PUSH_DISABLED = "_push_disabled"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun isPushDisabled(exchangeCode: String): Boolean = prefs.getBoolean(exchangeCode + PUSH_DISABLED, false)
}
