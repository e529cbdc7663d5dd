package fcl.futurewizchart.pref

import fcl.futurewizchart.setting.ChartSettingExportManager
import fcl.futurewizchart.setting.UserSettingManager.UserSettingKey
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.tool.ToolDrawInfo

/**
 * Where UserSettingManager keeps the chart settings: the chart type and interval (and the last
 * interval of the tick, minute and second types) by type key, the ChartSettingData of a setting key,
 * the drawing tools of a stock code, the multi-orientation/multi-type flags of a key, the exported
 * parts of the settings and the crosshair box state.
 */
interface ChartSettingPreferences {
    fun getChartType(key: String): Int
    fun setChartType(key: String, chartType: Int)
    fun getChartInterval(key: String): Int
    fun setChartInterval(key: String, chartInterval: Int)
    fun getLastTickInterval(key: String): Int
    fun setLastTickInterval(key: String, interval: Int)
    fun getLastMinInterval(key: String): Int
    fun setLastMinInterval(key: String, interval: Int)
    fun getLastSecInterval(key: String): Int
    fun setLastSecInterval(key: String, interval: Int)

    fun loadSettingData(key: UserSettingKey): ChartSettingData
    fun saveSettingData(key: UserSettingKey, data: ChartSettingData)

    fun loadTool(code: String): List<ToolDrawInfo>?
    fun saveTool(code: String, tools: List<ToolDrawInfo>)

    /** Removes the settings stored under every key of [keyList] and the flags of [originalKey]. */
    fun clearSetting(keyList: List<UserSettingKey>, originalKey: UserSettingKey)

    /** Copies the settings of each key of [fromRange] to the key at the same place in [toRange], and the flags of [from] to [to]. */
    fun copySetting(fromRange: List<UserSettingKey>, toRange: List<UserSettingKey>, from: UserSettingKey, to: UserSettingKey)

    fun getMultiOrientationSetting(key: UserSettingKey): Boolean

    /** [properKey] gives the key the settings are stored under for (key, multi-orientation, multi-type). */
    fun setMultiOrientationSetting(key: UserSettingKey, enable: Boolean, landscape: Boolean, properKey: (UserSettingKey, Boolean, Boolean) -> UserSettingKey)

    fun getMultiTypeSetting(key: UserSettingKey): Boolean
    fun setMultiTypeSetting(key: UserSettingKey, enable: Boolean, landscape: Boolean, properKey: (UserSettingKey, Boolean, Boolean) -> UserSettingKey)

    fun loadChartVisibilitySetting(key: String): ChartSettingExportManager.ChartVisibilitySetting
    fun saveChartVisibilitySetting(stockCode: String, key: String, setting: ChartSettingExportManager.ChartVisibilitySetting)
    fun loadSubChartSetting(key: String): ChartSettingExportManager.SubChartSetting
    fun saveSubChartSetting(stockCode: String, key: String, setting: ChartSettingExportManager.SubChartSetting)
    fun loadMultiKeySetting(key: String): ChartSettingExportManager.MultiKeySetting
    fun saveMultiKeySetting(key: String, setting: ChartSettingExportManager.MultiKeySetting)

    fun loadChartToolSetting(stockCode: String): ChartSettingExportManager.ChartToolSetting?
    fun saveChartToolSetting(stockCode: String, cycle: String, setting: ChartSettingExportManager.ChartToolSetting)
    fun removeChartToolSetting(stockCode: String)
    val allChartToolSetting: Map<String, ChartSettingExportManager.ChartToolSetting>
    fun removeAllChartToolSetting()

    fun loadLastTool(): ToolDrawInfo?
    fun saveLastTool(tool: ToolDrawInfo)

    var savedBoxState: CrosshairBoxState
}
