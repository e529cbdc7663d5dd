/*
 * Builds chart-line settings from a fixed set of eight ChartCustomLine values sorted by key. It
 * returns SettingInfo entries and line names in that same order, so their indexes line up, and it
 * also hands out a fixed order list.
 */
package app.core

import com.torlavia.exchange.ui.chart.view.ChartCustomLine

import fcl.garnetec.setting.SettingInfo

object ChartLineSettings {

    private val lineOrder: List<Int> = listOf(0, 7, 1, 2, 3, 4)

    /**
     * The list is rebuilt and sorted on each call, so isChecked is read fresh every time
     * createSettingInfos runs.
     */
    private fun sortedLines() =
        listOf(
            ChartCustomLine.BUY_PRICE_AVG,
            ChartCustomLine.CHART_CURRENT_PRICE,
            ChartCustomLine.PRICE_PINNED_ALARM_LINE,
            ChartCustomLine.PRICE_TODAY_MARKET,
            ChartCustomLine.PRICE_TODAY_UPPER,
            ChartCustomLine.PRICE_TODAY_LOWER,
            ChartCustomLine.BID_LINE,
            ChartCustomLine.ASK_LINE,
        )
            .sortedBy { it.key }

    @JvmStatic
    fun createSettingInfos() =
        sortedLines().map { customLine ->
            SettingInfo(
                customLine.lineName(),
                SettingInfo.Type.LINE_CHECK,
                0f,
                customLine.colorLight,
                customLine.colorDark,
                2f,
                customLine.isChecked,
            )
        }

    @JvmStatic
    fun createLineNames() = sortedLines().map { customLine -> customLine.lineName() }

    @JvmStatic
    fun getLineOrder(): List<Int> = lineOrder
}
