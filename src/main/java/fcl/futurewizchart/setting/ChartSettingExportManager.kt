package fcl.futurewizchart.setting

/**
 * The parts of the chart settings that are exported and imported one by one (UserSettingManager
 * hands them to its ChartSettingPreferences): which charts show under a visibility key, the sub
 * chart settings under a setting key, the multi-orientation/multi-type flags of a key, and the
 * drawing tools of a stock code.
 */
object ChartSettingExportManager {
    class ChartVisibilitySetting

    class SubChartSetting

    class MultiKeySetting

    class ChartToolSetting
}
