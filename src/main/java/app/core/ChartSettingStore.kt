package app.core

import android.content.Context
import android.content.SharedPreferences
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.ui.chart.SingleTouchZoomType
import fcl.garnetec.library.MaxMinLabelType

/**
 * Device-wide chart settings (dark mode, orientation/type layout, touch and zoom behaviour),
 * kept in the "chart_setting" preferences. ChartThemeSettingDelegate, ChartPresenter and
 * DispatchTask read and write them.
 */
object ChartSettingStore {

    private val prefs: SharedPreferences by lazy {
        DEApp.getInstance().getSharedPreferences("chart_setting", Context.MODE_PRIVATE)
    }

    private fun read(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    private fun write(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    private fun writeString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Keys used by callers: (-1424024538, 1424024540) reads the legacy-mode flag,
     * (754775996, -754775996) stores the crosshair format key (args[0]),
     * (-1686499046, 1686499047) stores the pinch-zoom flag (args[0]),
     * (-1075581611, 1075581614) reads the crosshair format option (a ValueBox; the first one when none is stored).
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, selectorA: Int, selectorB: Int, seed: Int): Any? {
        return when (selectorA + selectorB) {
            2 -> read("legacy_mode", false)
            0 -> {
                writeString("crosshair_format", args[0] as String)
                null
            }
            1 -> {
                write("pinch_zoom", args[0] as Boolean)
                null
            }
            3 -> {
                val key = prefs.getString("crosshair_format", null)
                val options = ChartOptions.crosshairOptions()
                options.firstOrNull { it.key == key } ?: options.first()
            }
            else -> null
        }
    }

    @JvmStatic fun setDarkMode(value: Boolean) = write("dark_mode", value)
    @JvmStatic fun isDarkMode(): Boolean = read("dark_mode", false)

    @JvmStatic fun setMultiOrientation(value: Boolean) = write("multi_orientation", value)
    @JvmStatic fun isMultiOrientation(): Boolean = read("multi_orientation", false)

    @JvmStatic fun setMultiType(value: Boolean) = write("multi_type", value)
    @JvmStatic fun isMultiType(): Boolean = read("multi_type", false)

    @JvmStatic fun setLegacyMode(value: Boolean) = write("legacy_mode", value)

    @JvmStatic fun setNotifyEnabled(value: Boolean) = write("notify", value)
    @JvmStatic fun isNotifyEnabled(): Boolean = read("notify", false)

    /** Stores the max/min label format key. */
    @JvmStatic fun saveString(value: String) = writeString("max_min_label", value)

    /** Stores the single-touch zoom type key. */
    @JvmStatic fun saveTextValue(value: String) = writeString("single_touch_zoom", value)

    /** The saved max/min label option (by the key saveString stored); the first option when none is saved. */
    @JvmStatic fun findSavedMaxMinLabel(): ValueBox<MaxMinLabelType> {
        val key = prefs.getString("max_min_label", null)
        val options = ChartOptions.minMaxLabelOptions()
        return options.firstOrNull { it.key == key } ?: options.first()
    }

    /** The saved single-touch zoom option (by the key saveTextValue stored); the first option when none is saved. */
    @JvmStatic fun findSavedSingleTouchZoomType(): ValueBox<SingleTouchZoomType> {
        val key = prefs.getString("single_touch_zoom", null)
        val options = ChartOptions.singleTouchZoomOptions()
        return options.firstOrNull { it.key == key } ?: options.first()
    }

    @JvmStatic fun setLongPressEnabled(value: Boolean) = write("long_press", value)
    @JvmStatic fun isLongPressEnabled(): Boolean = read("long_press", false)

    @JvmStatic fun isPinchZoomEnabled(): Boolean = read("pinch_zoom", false)

    @JvmStatic fun setScrollEnabled(value: Boolean) = write("scroll", value)
    @JvmStatic fun isScrollEnabled(): Boolean = read("scroll", false)

    @JvmStatic fun setDoubleTapZoomEnabled(value: Boolean) = write("double_tap_zoom", value)
    @JvmStatic fun isDoubleTapZoomEnabled(): Boolean = read("double_tap_zoom", false)

    @JvmStatic fun setInitialFlag(value: Boolean) = write("initial_flag", value)
    @JvmStatic fun setOptionEnabled(value: Boolean) = write("option_enabled", value)
    @JvmStatic fun setPreferenceSet(value: Boolean) = write("preference_set", value)
    @JvmStatic fun setFinalFlag(value: Boolean) = write("final_flag", value)

    @JvmStatic fun isMagneticMode(): Boolean = read("magnetic_mode", false)
    @JvmStatic fun isTouchZoom(): Boolean = isLongPressEnabled()
    @JvmStatic fun isToolsEnabled(): Boolean = read("tools", false)
    @JvmStatic fun isCrosshairEnabled(): Boolean = isDoubleTapZoomEnabled()
    @JvmStatic fun isLocked(): Boolean = isScrollEnabled()
    @JvmStatic fun isLabelsEnabled(): Boolean = read("labels", false)
    @JvmStatic fun getFlagTrue(): Boolean = read("flag_true", true)
}
