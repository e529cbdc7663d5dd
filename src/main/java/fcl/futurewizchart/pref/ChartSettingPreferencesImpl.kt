/*
 * Keeps the chart settings in one private SharedPreferences file: ints for chart types and
 * intervals, Gson JSON for setting data, tools and exported parts, booleans for the
 * multi-orientation and multi-type flags, and an enum name for the crosshair box state. Each
 * stored name is a prefix for the kind of value plus the key, which keeps the kinds apart and lets
 * the chartTool_ group be listed or cleared by prefix. Writes use apply(), so a read right after a
 * write already sees the new value. Turning a multi flag on first copies the setting in use to the
 * newly used key when that key holds nothing yet.
 */
package fcl.futurewizchart.pref

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fcl.futurewizchart.setting.ChartSettingExportManager
import fcl.futurewizchart.setting.UserSettingManager.UserSettingKey
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.tool.ToolDrawInfo

/**
 * ChartSettingPreferences kept in the "savedChartSettingInfo" preferences (where UserSettingManager
 * keeps its UUID too), each value as JSON under a prefix naming what it is and the key it is kept by.
 * A chart type that was never saved is the day chart (12) with interval 1.
 */
class ChartSettingPreferencesImpl(context: Context) : ChartSettingPreferences {

    private val prefs = context.getSharedPreferences("savedChartSettingInfo", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun getInt(name: String, defaultValue: Int): Int = prefs.getInt(name, defaultValue)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    private fun putInt(name: String, value: Int) {
        prefs.edit().putInt(name, value).apply()
    }

    /**
     * Null when nothing is stored under name; JSON that does not fit type makes Gson throw
     * instead.
     */
    private fun <T> read(name: String, type: Class<T>): T? =
        prefs.getString(name, null)?.let { gson.fromJson(it, type) }

    private fun write(name: String, value: Any) {
        prefs.edit().putString(name, gson.toJson(value)).apply()
    }

    private fun remove(name: String) {
        prefs.edit().remove(name).apply()
    }

    /**
     * Both key parts form the name; visibility key "A" and sub-chart key "B" give "setting_A_B".
     */
    private fun settingName(key: UserSettingKey) = "setting_${key.chartVisibilityKey}_${key.subChartSettingKey}"

    /**
     * Only chartVisibilityKey is used, so keys that share it share these flags.
     */
    private fun multiOrientationName(key: UserSettingKey) = "multiOrientation_${key.chartVisibilityKey}"

    private fun multiTypeName(key: UserSettingKey) = "multiType_${key.chartVisibilityKey}"

    /**
     * A type never saved reads as 12; every interval never saved reads as 1.
     */
    override fun getChartType(key: String): Int = getInt("chartType_$key", 12)
    override fun setChartType(key: String, chartType: Int) = putInt("chartType_$key", chartType)
    override fun getChartInterval(key: String): Int = getInt("chartInterval_$key", 1)
    override fun setChartInterval(key: String, chartInterval: Int) = putInt("chartInterval_$key", chartInterval)
    override fun getLastTickInterval(key: String): Int = getInt("lastTickInterval_$key", 1)
    override fun setLastTickInterval(key: String, interval: Int) = putInt("lastTickInterval_$key", interval)
    override fun getLastMinInterval(key: String): Int = getInt("lastMinInterval_$key", 1)
    override fun setLastMinInterval(key: String, interval: Int) = putInt("lastMinInterval_$key", interval)
    override fun getLastSecInterval(key: String): Int = getInt("lastSecInterval_$key", 1)
    override fun setLastSecInterval(key: String, interval: Int) = putInt("lastSecInterval_$key", interval)

    /**
     * A missing setting gives a fresh ChartSettingData rather than null; nothing is stored until
     * saveSettingData.
     */
    override fun loadSettingData(key: UserSettingKey): ChartSettingData =
        read(settingName(key), ChartSettingData::class.java) ?: ChartSettingData()

    override fun saveSettingData(key: UserSettingKey, data: ChartSettingData) = write(settingName(key), data)

    /**
     * The TypeToken keeps the element type, so Gson builds ToolDrawInfo objects rather than maps;
     * null when no tools were saved for code.
     */
    override fun loadTool(code: String): List<ToolDrawInfo>? =
        prefs.getString("tool_$code", null)?.let { gson.fromJson<List<ToolDrawInfo>>(it, object : TypeToken<List<ToolDrawInfo>>() {}.type) }

    override fun saveTool(code: String, tools: List<ToolDrawInfo>) = write("tool_$code", tools)

    override fun clearSetting(keyList: List<UserSettingKey>, originalKey: UserSettingKey) {
        for (key in keyList) remove(settingName(key))
        remove(multiOrientationName(originalKey))
        remove(multiTypeName(originalKey))
    }

    /**
     * All copies go through one editor and are applied together. Only the first min(sizes) pairs
     * are copied: 3 source keys and 2 target keys copy 2. The raw JSON strings are copied without
     * parsing.
     */
    override fun copySetting(fromRange: List<UserSettingKey>, toRange: List<UserSettingKey>, from: UserSettingKey, to: UserSettingKey) {
        val editor = prefs.edit()
        for (i in 0 until minOf(fromRange.size, toRange.size)) {
            val stored = prefs.getString(settingName(fromRange[i]), null)
            // A source with nothing stored clears the target, so the target does not keep older
            // data.
            if (stored == null) editor.remove(settingName(toRange[i])) else editor.putString(settingName(toRange[i]), stored)
        }
        // The flags are read before apply, so they are from's current values; a flag never set
        // copies as an explicit false.
        editor.putBoolean(multiOrientationName(to), getMultiOrientationSetting(from))
        editor.putBoolean(multiTypeName(to), getMultiTypeSetting(from))
        editor.apply()
    }

    override fun getMultiOrientationSetting(key: UserSettingKey): Boolean = prefs.getBoolean(multiOrientationName(key), false)

    /**
     * Turning the flag on starts the landscape settings from the ones in use (copied from the shared
     * key when the landscape key has none yet).
     */
    override fun setMultiOrientationSetting(key: UserSettingKey, enable: Boolean, landscape: Boolean, properKey: (UserSettingKey, Boolean, Boolean) -> UserSettingKey) {
        // The current multi-type flag holds the other axis still, so the copy runs from the
        // portrait key to the landscape key of the same type setting.
        val multiType = getMultiTypeSetting(key)
        if (enable) copyIfMissing(properKey(key, false, multiType), properKey(key, true, multiType))
        // The flag is written after the copy; turning it off leaves any copied setting in place.
        prefs.edit().putBoolean(multiOrientationName(key), enable).apply()
    }

    override fun getMultiTypeSetting(key: UserSettingKey): Boolean = prefs.getBoolean(multiTypeName(key), false)

    /** Turning the flag on starts the per-type settings from the ones in use, like setMultiOrientationSetting. */
    override fun setMultiTypeSetting(key: UserSettingKey, enable: Boolean, landscape: Boolean, properKey: (UserSettingKey, Boolean, Boolean) -> UserSettingKey) {
        // The current multi-orientation flag holds the other axis still, so the copy runs from the
        // shared-type key to the per-type key.
        val multiOrientation = getMultiOrientationSetting(key)
        if (enable) copyIfMissing(properKey(key, multiOrientation, false), properKey(key, multiOrientation, true))
        prefs.edit().putBoolean(multiTypeName(key), enable).apply()
    }

    /**
     * An existing target is kept even if it differs from the source; a source with nothing stored
     * copies nothing.
     */
    private fun copyIfMissing(from: UserSettingKey, to: UserSettingKey) {
        if (prefs.contains(settingName(to))) return
        val stored = prefs.getString(settingName(from), null) ?: return
        prefs.edit().putString(settingName(to), stored).apply()
    }

    override fun loadChartVisibilitySetting(key: String): ChartSettingExportManager.ChartVisibilitySetting =
        read("visibility_$key", ChartSettingExportManager.ChartVisibilitySetting::class.java) ?: ChartSettingExportManager.ChartVisibilitySetting()

    override fun saveChartVisibilitySetting(stockCode: String, key: String, setting: ChartSettingExportManager.ChartVisibilitySetting) =
        write("visibility_$key", setting)

    override fun loadSubChartSetting(key: String): ChartSettingExportManager.SubChartSetting =
        read("subChart_$key", ChartSettingExportManager.SubChartSetting::class.java) ?: ChartSettingExportManager.SubChartSetting()

    override fun saveSubChartSetting(stockCode: String, key: String, setting: ChartSettingExportManager.SubChartSetting) =
        write("subChart_$key", setting)

    override fun loadMultiKeySetting(key: String): ChartSettingExportManager.MultiKeySetting =
        read("multiKey_$key", ChartSettingExportManager.MultiKeySetting::class.java) ?: ChartSettingExportManager.MultiKeySetting()

    override fun saveMultiKeySetting(key: String, setting: ChartSettingExportManager.MultiKeySetting) =
        write("multiKey_$key", setting)

    /**
     * Unlike the other exported parts, a missing tool setting is null, not a default.
     */
    override fun loadChartToolSetting(stockCode: String): ChartSettingExportManager.ChartToolSetting? =
        read("chartTool_$stockCode", ChartSettingExportManager.ChartToolSetting::class.java)

    override fun saveChartToolSetting(stockCode: String, cycle: String, setting: ChartSettingExportManager.ChartToolSetting) =
        write("chartTool_$stockCode", setting)

    override fun removeChartToolSetting(stockCode: String) = remove("chartTool_$stockCode")

    /**
     * Takes every stored name with the chartTool_ prefix, maps the stock code (prefix removed) to
     * its parsed setting, and drops names that read as null.
     */
    override val allChartToolSetting: Map<String, ChartSettingExportManager.ChartToolSetting>
        get() = prefs.all.keys.filter { it.startsWith("chartTool_") }
            .mapNotNull { name -> read(name, ChartSettingExportManager.ChartToolSetting::class.java)?.let { name.removePrefix("chartTool_") to it } }
            .toMap()

    /**
     * The names are collected first and removed in one editor, applied together.
     */
    override fun removeAllChartToolSetting() {
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith("chartTool_") }.forEach { editor.remove(it) }
        editor.apply()
    }

    /**
     * Null until a tool has been saved.
     */
    override fun loadLastTool(): ToolDrawInfo? = read("lastTool", ToolDrawInfo::class.java)

    override fun saveLastTool(tool: ToolDrawInfo) = write("lastTool", tool)

    /**
     * Stored as the enum name and EXPANDED when nothing is stored; a name that matches no constant
     * makes valueOf throw.
     */
    override var savedBoxState: CrosshairBoxState
        get() = prefs.getString("boxState", null)?.let { CrosshairBoxState.valueOf(it) } ?: CrosshairBoxState.EXPANDED
        set(value) {
            prefs.edit().putString("boxState", value.name).apply()
        }
}
