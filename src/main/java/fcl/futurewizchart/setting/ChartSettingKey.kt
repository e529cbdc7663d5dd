package fcl.futurewizchart.setting

import fcl.garnetec.extension.decodeText
import fcl.garnetec.overlay.CustomLineChart

/**
 * The setting keys of the charts (ChartGlobalSetting.defaultSettings is keyed by [key]).
 * UserSettingManager.regulateSettings looks a stored key up with [fromValue] and adds the custom
 * line and custom mark settings when they are missing.
 */
enum class ChartSettingKey(val key: String) {
    CUSTOM_LINE(CustomLineChart.SETTING_KEY),
    CUSTOM_MARK("".decodeText());

    companion object {
        /** The entry whose key is [value]; null when none has it. */
        @JvmStatic
        fun fromValue(value: String): ChartSettingKey? = entries.firstOrNull { it.key == value }
    }
}
