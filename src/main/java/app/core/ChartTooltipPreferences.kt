package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the chart screen still shows its year-candle tooltip ("chart_tooltip_preferences"
 * SharedPreferences); true when nothing was stored.
 */
object ChartTooltipPreferences {
    private const val PREFS_NAME = "chart_tooltip_preferences"
    private const val KEY_YEAR_CANDLE = "year_candle_tooltip"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun readFlagBase(): Boolean = prefs.getBoolean(KEY_YEAR_CANDLE, true)
}
