package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the chart screen's order panel (OrderChartFragment) is open, kept by exchange code
 * ("order_panel_preferences" SharedPreferences); false when nothing was stored.
 */
object OrderPanelPreferences {
    private const val PREFS_NAME = "order_panel_preferences"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolFalse(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmStatic
    fun putBooleanValue(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
