package fcl.garnetec.setting

import garnetec.additional.VolumeChart
import garnetec.strength.CCIStrengthChart
import garnetec.strength.CMFCrossChart
import garnetec.strength.DMICrossChart
import garnetec.strength.DisparityStrengthChart
import garnetec.strength.MACDCrossChart
import garnetec.strength.MovingAverageCrossChart
import garnetec.strength.RSIStrengthChart
import garnetec.strength.StochasticFastStrengthChart
import garnetec.strength.StochasticSlowStrengthChart
import garnetec.strength.TRIXCrossChart
import java.text.NumberFormat

/**
 * Settings shared by every chart of the app: the language of the chart words, the number and time
 * formats, the theme palettes, the default settings of each chart (by its SETTING_KEY) and the
 * layouts the setting screens inflate.
 */
object ChartGlobalSetting {

    enum class Language {
        KOREAN,
        ENGLISH
    }

    const val THEME_PALETTE_KEY_DEFAULT = "default"

    var currentLanguage: Language = Language.KOREAN

    /** Whether the charts are drawn with the dark theme palettes (ChartThemeSettingDelegate sets it with the app theme). */
    var darkMode: Boolean = false

    var numberFormatter: NumberFormat = NumberFormat.getInstance()

    val defaultTimeSetting = ChartTimeSetting()

    /** Light-theme palettes by key; the default entry is there from the start (ChartThemes colours it). */
    val themePalette = hashMapOf(THEME_PALETTE_KEY_DEFAULT to ChartTheme())

    /** Dark-theme palettes by key. */
    val darkThemePalette = HashMap<String, ChartTheme>()

    /** The settings a chart starts with, by the chart's SETTING_KEY. */
    val defaultSettings = HashMap<String, List<SettingInfo>>().apply {
        put(VolumeChart.SETTING_KEY, VolumeChart.originalDefaultSettingInfo)
        put(CCIStrengthChart.SETTING_KEY, CCIStrengthChart.getOriginalDefaultSettingInfo())
        put(CMFCrossChart.SETTING_KEY, CMFCrossChart.getOriginalDefaultSettingInfo())
        put(DMICrossChart.SETTING_KEY, DMICrossChart.originalDefaultSettingInfo)
        put(DisparityStrengthChart.SETTING_KEY, DisparityStrengthChart.originalDefaultSettingInfo)
        put(MACDCrossChart.SETTING_KEY, MACDCrossChart.originalDefaultSettingInfo)
        put(MovingAverageCrossChart.SETTING_KEY, MovingAverageCrossChart.getOriginalDefaultSettingInfo())
        put(RSIStrengthChart.SETTING_KEY, RSIStrengthChart.getOriginalDefaultSettingInfo())
        put(StochasticFastStrengthChart.SETTING_KEY, StochasticFastStrengthChart.getOriginalDefaultSettingInfo())
        put(StochasticSlowStrengthChart.SETTING_KEY, StochasticSlowStrengthChart.originalDefaultSettingInfo)
        put(TRIXCrossChart.SETTING_KEY, TRIXCrossChart.originalDefaultSettingInfo)
    }

    var actionLayoutResourceId: Int = 0
    var actionLayoutToolboxResourceId: Int = 0
    var chartColorPopupResourceId: Int = 0
    var chartToolPopupResourceId: Int = 0
    var textSpinnerItemViewResourceId: Int = 0
    var textSpinnerDropDownViewResourceId: Int = 0
    var subChartSettingItemViewResourceId: Int = 0

    /** How many candles from the left edge start loading older candles. */
    var loadingStartIndex: Int = 0
}
