/*
 * Fills the chart library's shared ChartGlobalSetting object at startup with the language,
 * per-indicator default colors, layout resources and date formatting. create2 makes all of these
 * writes in one pass inside a with(ChartGlobalSetting) block. It also subscribes to locale
 * changes, so addCustomLineChartSettings replaces the custom line chart's defaults on each
 * emission. getDependencies takes the list built by InitializerRegistry and appends
 * ThemeInitializer to it. The indicator overrides index straight into defaultSettings lists, so
 * each key must be present and its list long enough for the indexes used.
 */
package com.torlavia.exchange.init

import android.content.Context
import android.graphics.Color

import app.core.ChartSettingsFactory
import app.core.ComponentFactory3
import app.core.CrashReporter
import app.core.DisplayFormats
import app.core.InitializerRegistry
import app.core.LocaleHolder
import com.torlavia.exchange.R
import app.core.StringResolver

import garnetec.additional.VolumeChart
import fcl.garnetec.overlay.ComparisonChart
import fcl.garnetec.overlay.CustomLineChart
import fcl.garnetec.setting.ChartGlobalSetting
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

/**
 * Configures the chart library's global settings at startup.
 */
internal class ChartInitializer : ComponentFactory3<Unit> {

    /**
     * Runs initLocale first, then reads the language into currentLanguage. Next it subscribes to
     * locale changes and applies fixed overrides to existing defaultSettings entries. It then sets
     * layout resources and the time settings, and calls applyDefaultChartColors last. Every write
     * lands on the shared ChartGlobalSetting object rather than on a local copy.
     */
    override fun create2(context: Context) {
        // Comes before DisplayFormats.language() is read on the next line, so currentLanguage is
        // taken after locale setup has run.
        DisplayFormats.initLocale()
        with(ChartGlobalSetting) {
            currentLanguage = DisplayFormats.language()

            // Re-register the custom line chart settings whenever the locale changes.
            LocaleHolder.observeLocale()
                .subscribe(
                    { addCustomLineChartSettings() },
                    CrashReporter::collectError
                )

            // Marks entry 1 of the volume chart's settings as checked. If the key is missing, the
            // !! throws NullPointerException and the rest of create2 does not run. If the list has
            // fewer than two entries, indexing throws instead.
            defaultSettings[VolumeChart.SETTING_KEY]!![1].checked = true
            // Gives entry 0 of the comparison chart the same parsed color for both color and
            // colorDark, so it looks the same in light and dark themes, and sets its width to 5f.
            with(defaultSettings[ComparisonChart.SETTING_KEY]!![0]) {
                color = Color.parseColor("#06cf30")
                colorDark = Color.parseColor("#06cf30")
                width = 5f
            }
            // The blocks from here through TRIX follow one pattern. For each indicator, one entry
            // gets font_up and the entry after it gets font_down, written to both color and
            // colorDark. Each getColor result is forced non-null with !!, so a null color throws
            // here.
            defaultSettings[DisparityStrengthChart.SETTING_KEY]!![1].color = StringResolver.getColor(R.color.font_up)!!
            defaultSettings[DisparityStrengthChart.SETTING_KEY]!![1].colorDark = StringResolver.getColor(R.color.font_up)!!
            defaultSettings[DisparityStrengthChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[DisparityStrengthChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[MovingAverageCrossChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[MovingAverageCrossChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[MovingAverageCrossChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[MovingAverageCrossChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[CCIStrengthChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[CCIStrengthChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[CCIStrengthChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[CCIStrengthChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[CMFCrossChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[CMFCrossChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[CMFCrossChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[CMFCrossChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[DMICrossChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[DMICrossChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[DMICrossChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[DMICrossChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            // MACD uses entries 2 and 3 instead of 1 and 2, and leaves entries 0 and 1 untouched.
            // Its list therefore needs at least four entries.
            defaultSettings[MACDCrossChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[MACDCrossChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[MACDCrossChart.SETTING_KEY]!![3].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[MACDCrossChart.SETTING_KEY]!![3].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[RSIStrengthChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[RSIStrengthChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[RSIStrengthChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[RSIStrengthChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[StochasticFastStrengthChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[StochasticFastStrengthChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[StochasticFastStrengthChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[StochasticFastStrengthChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            // Like MACD, the slow stochastic colors entries 2 and 3, whereas the fast stochastic
            // above colors entries 1 and 2.
            defaultSettings[StochasticSlowStrengthChart.SETTING_KEY]!![2].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[StochasticSlowStrengthChart.SETTING_KEY]!![2].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[StochasticSlowStrengthChart.SETTING_KEY]!![3].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[StochasticSlowStrengthChart.SETTING_KEY]!![3].colorDark =
                StringResolver.getColor(R.color.font_down)!!
            // TRIX is the only indicator whose up and down colors go on entries 0 and 1.
            defaultSettings[TRIXCrossChart.SETTING_KEY]!![0].color =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[TRIXCrossChart.SETTING_KEY]!![0].colorDark =
                StringResolver.getColor(R.color.font_up)!!
            defaultSettings[TRIXCrossChart.SETTING_KEY]!![1].color =
                StringResolver.getColor(R.color.font_down)!!
            defaultSettings[TRIXCrossChart.SETTING_KEY]!![1].colorDark =
                StringResolver.getColor(R.color.font_down)!!

            // These layout ids are handed to the chart library, which inflates them for its action
            // bar, color and tool popups, spinner rows and sub-chart setting rows.
            actionLayoutResourceId = R.layout.view_chart_custom_action
            chartColorPopupResourceId = R.layout.popup_chart_color_setting
            chartToolPopupResourceId = R.layout.popup_chart_tool_setting
            textSpinnerItemViewResourceId = R.layout.chart_list_spinner
            textSpinnerDropDownViewResourceId = R.layout.chart_list_spinner_dropdown
            subChartSettingItemViewResourceId = R.layout.list_item_tool_setting
            loadingStartIndex = 10
            actionLayoutToolboxResourceId = R.layout.view_tool_box
            // Changes the existing defaultTimeSetting object in place through also. Its
            // dateChangeTimeZone is set to UTC, while dateChangeTimeZoneForMinute follows the
            // device's current zone. Each granularity, from seconds to months, gets its own
            // formatter.
            defaultTimeSetting.also {
                it.dateChangeTimeZone = DisplayFormats.utcTimeZone()
                it.dateChangeTimeZoneForMinute = DisplayFormats.currentTimeZone()
                it.dateFormatterSec = DisplayFormats.dateFormat()
                it.dateFormatterMin = DisplayFormats.defaultDateFormat()
                it.dateFormatterDay = DisplayFormats.dayMonthYearFormat()
                it.dateFormatterMonth = DisplayFormats.monthYearFormat()
            }
            // Runs last in the with block, after every explicit override above has been applied.
            DisplayFormats.applyDefaultChartColors()
        }
    }

    /**
     * Builds the list through InitializerRegistry, then appends ThemeInitializer, so
     * ThemeInitializer is always among the classes returned.
     */
    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList()).also { list ->
            list.add(ThemeInitializer::class.java)
        }

    /**
     * Registers the custom line chart's default settings.
     */
    private fun addCustomLineChartSettings() {
        (ChartGlobalSetting.defaultSettings)[CustomLineChart.SETTING_KEY] =
            ChartSettingsFactory.getDefaultSettings()
    }
}
