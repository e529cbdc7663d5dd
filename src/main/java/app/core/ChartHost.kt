package app.core

import fcl.garnetec.CrosshairValueFormatType
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.setting.ChartTimeSetting

/**
 * The screen that shows the charts of one symbol for ChartPresenter: it applies the chart settings
 * and touch options, lays out 1 to 4 charts and shows the layout drawer and header.
 */
interface ChartHost {
    /** Shows no chart (the chart of the symbol is hidden). */
    fun showEmpty()

    fun reset()

    fun getSettings(): ChartSettingData

    fun setSettings(settings: ChartSettingData)

    fun setMagneticMode(enabled: Boolean)

    fun setTouchZoom(enabled: Boolean)

    fun setToolsEnabled(enabled: Boolean)

    fun setCrosshair(enabled: Boolean)

    fun setLocked(locked: Boolean)

    fun setLabels(enabled: Boolean)

    fun setValueFormat(type: CrosshairValueFormatType)

    fun setChartVisible(visible: Boolean, animate: Boolean)

    fun setAllVisible(visible: Boolean)

    /** Binds the layout drawer to [state]. */
    fun bindDrawables(state: ChartDrawableState)

    fun setTimeSetting(setting: ChartTimeSetting)

    fun selectPosition(position: Int)

    fun setSymbol(symbol: String)

    fun setChartType(type: Int)

    fun setSelectedFlag(selected: Boolean)

    /** The indexes of the charts shown when [count] charts are laid out. */
    fun layoutFor(count: Int): IntArray

    fun setIndexes(indexes: IntArray)

    fun updateCharts()

    fun notifyDataChanged()

    fun invalidate()

    fun showChartMenu()

    /** Shows the placeholder the landscape screen has in place of the header. */
    fun showPlaceholder()

    fun setHeader(title: String, symbol: String, symbols: List<String>, refresh: Boolean)

    val refreshFlag: Boolean
}
