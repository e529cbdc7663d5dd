package app.core

import android.content.Context

/**
 * The order-size-change flag (DependencyRegistry.getOrderSizeChange), kept in the app's shared
 * preferences so it survives restarts. Off until set.
 */
class PrefsStore : Toggleable {

    private val prefs
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    override fun setEnabled(isEnabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, isEnabled).apply()
    }

    private companion object {
        const val PREFS_NAME = "order_size_change"
        const val KEY_ENABLED = "enabled"
    }
}
