/*
 * A chart view built on ChartView that ties the chart to one symbol and market code, feeds it
 * realtime trades, and draws horizontal price lines. Each kind of line has its own numeric id: 0
 * average buy price, 1 alarm, 2 market, 3 upper, 4 lower, 5 bid, 6 ask and 7 current price.
 * Setting a delegate, and each refreshChart overload that takes a total count, can rewrite the
 * custom-line styles in the saved setting. TradeFlagStore marks each sub-chart setting key, so
 * this rewrite happens once per key. applyPriceRange compares against the cached lastPriceRange
 * and redraws only the lines that changed, while refreshChart(isForce) clears that cache. setCode
 * must run before onRealtimeTick, getSymbol or getMarket, because symbol and marketCode are
 * lateinit.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import com.torlavia.exchange.realtime.model.StreamType
import com.torlavia.exchange.ui.chart.SingleTouchZoomType
import com.torlavia.exchange.ui.chart.view.ChartCustomLine
import fcl.garnetec.ChartLayoutSetting
import fcl.garnetec.ChartView
import fcl.garnetec.CrosshairValueFormatType
import fcl.garnetec.library.MaxMinLabelType
import fcl.garnetec.overlay.ComparisonChart
import fcl.garnetec.overlay.CustomLineChart
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.setting.ChartSettingDelegate
import fcl.garnetec.setting.SettingInfo
import java.math.BigDecimal
import com.torlavia.exchange.R

open class AnchorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ChartView(context, attrs), ChartController {

    /**
     * Reading this before setCode throws UninitializedPropertyAccessException, and that includes
     * reads through the stock code provider lambda.
     */
    private lateinit var symbol: String
    private lateinit var marketCode: String
    /**
     * Timestamp of the last tick handed to the chart; starting at 0 lets the first tick with a
     * positive timestamp through, and subclasses may reset it.
     */
    protected var lastRealtimeTime: Long = 0
    /**
     * Only blocks new alarm lines in addAlarmLine; setting it to false does not remove a line
     * already drawn, and clearAlarmLine works either way.
     */
    private var alarmLineEnabled = true
    private var avgBuyPriceLineEnabled = true

    /**
     * Gives overlay values as many fraction digits as the market's price formatter uses for that
     * value; the index argument is ignored.
     */
    private class FractionDigitListener(
        private val market: AccountFormValidity
    ) : ChartLayoutSetting.VariableNumberFractionListener {
        override fun getNumberFractionDigit(index: Int, value: Double): Int {
            // BigDecimal.valueOf throws NumberFormatException for NaN and infinite doubles, so
            // those values get 0 digits instead.
            return if (value.isNaN() || value.isInfinite()) {
                0
            } else {
                market.priceFormatter.digitsOf(BigDecimal.valueOf(value))
            }
        }
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one. Any real price, 0f
     * included, differs from it, so the next applyPriceRange redraws all four lines.
     */
    protected var lastPriceRange = PriceRange(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE)

    /**
     * This runs inside the base constructor chain, so a subclass override of initLayoutDefaults
     * runs before that subclass's own property initializers.
     */
    init {
        initLayoutDefaults()
    }

    /**
     * 레이아웃 기본 세팅 초기화
     */
    protected open fun initLayoutDefaults() {
        layoutSetting.volumeNumberFractionDigit = 3
        layoutSetting.uncoverValueArea = true
    }

    /**
     * Chart setting delegate 설정
     */
    fun setChartSettingDelegate(
        delegate: ChartThemeSettingDelegate,
        withStockCode: Boolean = true
    ) {
        // The style rewrite and the theme settings are applied to one loaded setting object, which
        // is saved before the delegate is passed to super.
        val setting = delegate.loadSetting()

        if (withStockCode) {
            // The lambda reads symbol each time it is called, not when it is installed, so setCode
            // only has to happen before the first call.
            delegate.stockCodeProvider = { getStockCode(this) }
        }
        val baselineKey = delegate.chartSettingKey.subChartSettingKey
        // Once the key is flagged, later calls leave the stored line styles as they are and only
        // apply the theme.
        if (!TradeFlagStore.isChartBaselineForcedToDefault(baselineKey)) {
            applyCustomLineStyles(setting)
            TradeFlagStore.setChartBaselineForcedToDefault(delegate.chartSettingKey.subChartSettingKey)
        }
        delegate.applyThemeSettings(setting)
        delegate.saveSetting(setting)
        super.setChartSettingDelegate(delegate)
    }

    override fun refreshChart(totalChartCount: Int) {
        super.refreshChart(totalChartCount)
        applySubChartSetting()
    }

    override fun refreshChart(totalChartCount: Int, defaultIndicatorCount: Int) {
        super.refreshChart(totalChartCount, defaultIndicatorCount)
        applySubChartSetting()
    }

    override fun refreshChart(totalChartCount: Int, isForce: Boolean) {
        super.refreshChart(totalChartCount, isForce)
        applySubChartSetting()
    }

    override fun refreshChart(totalChartCount: Int, defaultIndicatorCount: Int, isForce: Boolean) {
        super.refreshChart(totalChartCount, defaultIndicatorCount, isForce)
        applySubChartSetting()
    }

    /**
     * Returns without doing anything when the delegate is not a ChartThemeSettingDelegate.
     * Otherwise it repeats the one-time style rewrite and redraws with refreshLayout(true) only
     * when that rewrite actually happens.
     */
    private fun applySubChartSetting() {
        val delegate = chartSettingDelegate as? ChartThemeSettingDelegate ?: return
        val baselineKey = delegate.chartSettingKey.subChartSettingKey
        if (!TradeFlagStore.isChartBaselineForcedToDefault(baselineKey)) {
            val setting = delegate.loadSetting()
            applyCustomLineStyles(setting)
            delegate.saveSetting(setting)
            refreshLayout(true)
            TradeFlagStore.setChartBaselineForcedToDefault(delegate.chartSettingKey.subChartSettingKey)
        }
    }

    fun currentBundleFlag(): Int {
        return bundleFlag
    }

    fun addBundleFlag(flag: Int) {
        // Bitwise OR, so adding a flag that is already set changes nothing; no method here clears
        // a flag.
        bundleFlag = flag or bundleFlag
    }

    override fun refreshChart() {
        refreshChart(false)
    }

    override fun refreshChart(isForce: Boolean) {
        // Clearing the cache first means the next applyPriceRange redraws every line, even when
        // the prices match the ones last applied.
        lastPriceRange = PriceRange(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE)
        // Any Throwable from the base refresh is logged and swallowed, so the caller carries on
        // and the cache stays cleared.
        try {
            super.refreshChart(isForce)
        } catch (e: Throwable) {
            ErrorReporter.logError(e)
        }
    }

    fun getSymbol(): String = symbol

    fun getMarket(): String = marketCode

    /**
     * If no market is found for the pair, the codes are still stored but the layout keeps the
     * fraction listener and indicator count from any earlier call.
     */
    open fun setCode(marketCode: String, symbol: String) {
        this.marketCode = marketCode
        this.symbol = symbol

        ExchangeFacade.findOrderBySymbols(marketCode, symbol)?.let { market ->
            layoutSetting.reverseLeadingIndicatorCount = 5
            layoutSetting.variableOverlayNumberFractionListener = FractionDigitListener(market)
        }
    }

    /**
     * 같은 심볼이고 마지막으로 반영한 시각보다 새로운 체결만 차트에 반영해요.
     */
    fun onRealtimeTick(crix: RecentCrix) {
        // The match ignores case, so a tick titled "ABC" reaches a chart whose symbol is "abc".
        if (crix.title.equals(symbol, ignoreCase = true)) {

            // The comparison is strict, so a second tick with the same timestamp is dropped. The
            // check uses crix.timestamp, while the chart receives tradeTimestamp.
            if (crix.timestamp > lastRealtimeTime) {
                updateAccRealtimeData(crix)
            }
        }
    }

    fun updateCustomRealtimeValue(crix: RecentCrix) {
        // Unlike onRealtimeTick, this skips the symbol and timestamp checks and forwards every
        // tick it is given.
        setCustomRealtimeValue(
            StringDecoder9.prefixWithTag(crix.title),
            crix.tradePrice,
            crix.tradeTimestamp
        )
    }

    fun applyPriceRange(
        newRange: PriceRange
    ) {
        // listOf calls all four updaters before any() runs. Every changed line is redrawn, even
        // after an earlier one has already reported a change.
        val isChanged = listOf(
            updateCurrentPriceLine(newRange.currentPrice),
            updateMarketPriceLine(newRange.marketPrice),
            updateUpperPriceLine(newRange.upperPrice),
            updateLowerPriceLine(newRange.lowerPrice)
        )

        // lastPriceRange is updated even when refreshLayout throws IllegalStateException, so the
        // same range is not applied again on the next call.
        if (isChanged.any { it }) {
            try {
                refreshLayout(false)
            } catch (e: IllegalStateException) {
                ErrorReporter.logError(e)
            }
            lastPriceRange = newRange
        }
    }

    /**
     * Exact float equality: 100.0f followed by 100.0f is a no-op. A changed value clears id 7
     * first, so at most one current-price line exists at a time.
     */
    private fun updateCurrentPriceLine(currentPrice: Float): Boolean {
        if (lastPriceRange.currentPrice == currentPrice) return false

        customLine.clearHorizontalInfo(7)
        customLine.addInfo(CustomLineChart.HorizontalLineInfo(7, R.string.chart_current_price.resolveString(), currentPrice))
        return true
    }

    private fun updateMarketPriceLine(marketPrice: Float): Boolean {
        return if (lastPriceRange.marketPrice != marketPrice) {
            customLine.clearHorizontalInfo(2)
            customLine.addInfo(CustomLineChart.HorizontalLineInfo(2, R.string.price_market.resolveString(), marketPrice))
            true
        } else {
            false
        }
    }

    private fun updateUpperPriceLine(upperPrice: Float): Boolean {
        return if (lastPriceRange.upperPrice != upperPrice) {
            customLine.clearHorizontalInfo(3)
            customLine.addInfo(CustomLineChart.HorizontalLineInfo(3, R.string.price_upper.resolveString(), upperPrice))
            true
        } else {
            false
        }
    }

    private fun updateLowerPriceLine(lowerPrice: Float): Boolean {
        return if (lastPriceRange.lowerPrice != lowerPrice) {
            customLine.clearHorizontalInfo(4)
            customLine.addInfo(CustomLineChart.HorizontalLineInfo(4, R.string.price_lower.resolveString(), lowerPrice))
            true
        } else {
            false
        }
    }

    private fun updateAccRealtimeData(crix: RecentCrix) {
        try {
            // The time is recorded before the chart call, so a tick whose setAccRealtimeData
            // throws still counts as applied and is not retried.
            lastRealtimeTime = crix.timestamp
            setAccRealtimeData(
                crix.tradePrice,
                crix.tradeVolume,
                crix.tradeTimestamp,
                true,
                crix.streamType == StreamType.SNAPSHOT,
                crix.title
            )
        } catch (e: Exception) {
            ErrorReporter.logError(e)
        }
    }

    fun addAskLine(price: Double, priceString: String) {
        // Adds a line under id 6 without clearing that id first; clearAskLine is what removes it.
        customLine.addInfo(
            CustomLineChart.HorizontalLineInfo(
                6,
                R.string.ask.resolveString(),
                price,
                priceString
            )
        )
    }

    fun clearAskLine() {
        customLine.clearHorizontalInfo(6)
    }

    fun addBidLine(price: Double, priceString: String) {
        // Adds a line under id 5 without clearing that id first; clearBidLine is what removes it.
        customLine.addInfo(
            CustomLineChart.HorizontalLineInfo(
                5,
                R.string.bid.resolveString(),
                price,
                priceString
            )
        )
    }

    fun clearBidLine() {
        customLine.clearHorizontalInfo(5)
    }

    /**
     * 차트 라인을 터치하면 불리는 콜백 등록
     */
    open fun setSubChartCustomLineTouchListener(listener: CustomLineChart.LineTouchListener?) {
        customLine.setLineTouchListener(listener)
    }

    override fun getChartInterval(): Int {
        // Clamps the base interval, so 0 or a negative value becomes 1.
        return super.getChartInterval().coerceAtLeast(1)
    }

    fun addAlarmLine(alarmText: String, price: Float) {
        if (!alarmLineEnabled) {
            return
        }

        // The caller supplies the label text, unlike the other lines, which use string resources.
        customLine.addInfo(
            CustomLineChart.HorizontalLineInfo(
                1,
                alarmText,
                price
            )
        )
    }

    fun clearAlarmLine() {
        customLine.clearHorizontalInfo(1)
    }

    fun addAvgBuyPriceLine(price: Double) {
        if (!avgBuyPriceLineEnabled) {
            return
        }

        customLine.addInfo(
            CustomLineChart.HorizontalLineInfo(
                0,
                R.string.chart_label_avg_buy_price.resolveString(),
                price
            )
        )
    }

    fun clearAvgBuyPriceLine() {
        customLine.clearHorizontalInfo(0)
    }

    open fun setMagneticToolMode(magneticToolMode: Boolean) {
        layoutSetting.magneticToolMode = magneticToolMode
    }

    open fun setHideSubChartLabel(hideSubChartLabel: Boolean) {
        layoutSetting.hideSubChartLabel = hideSubChartLabel
    }

    open fun setShowMinMaxPrice(showMinMaxPrice: Boolean) {
        with(layoutSetting) {
            this.showMaxMinValue = showMinMaxPrice
            // The saved value is cast with as, so it must hold a MaxMinLabelType or the call
            // throws.
            this.maxMinLabelType = ChartSettingStore.findSavedMaxMinLabel().value as MaxMinLabelType
        }
    }

    open fun setShowCrosshair(value: CrosshairValueFormatType) {
        layoutSetting.crosshairValueFormatType = value
    }

    open fun setScrollByCandleEnabled(scrollByCandleEnabled: Boolean) {
        layoutSetting.scrollByCandle = scrollByCandleEnabled
    }

    open fun setSingleTouchZoomEnabled(singleTouchZoomEnabled: Boolean) {
        with(layoutSetting) {
            this.singleTouchZoomEnabled = singleTouchZoomEnabled
            // Reverse zoom is read from the saved setting each time this is called; any saved type
            // other than REVERSE gives normal zoom.
            this.reverseSingleTouchZoom = ChartSettingStore.findSavedSingleTouchZoomType().value == SingleTouchZoomType.REVERSE
        }

    }

    open fun setDoubleTapMoveEnabled(doubleTapMoveEnabled: Boolean) {
        layoutSetting.doubleTapMoveEnabled = doubleTapMoveEnabled
    }

    open fun setSingleTapMoveEnabled(singleTapMoveEnabled: Boolean) {
        layoutSetting.singleTapMoveEnabled = singleTapMoveEnabled
    }

    open fun setToolBoxButtonEnabled(toolBoxButtonEnabled: Boolean) {
        layoutSetting.showToolBoxButton = toolBoxButtonEnabled
    }

    open fun setAlarmButtonEnabled(alarmButtonEnabled: Boolean) {
        layoutSetting.showAlarmButton = alarmButtonEnabled
    }

    open fun setAvgBuyPriceLineEnabled(avgBuyPriceLineEnabled: Boolean) {
        this.avgBuyPriceLineEnabled = avgBuyPriceLineEnabled
    }

    open fun setAlarmLineEnabled(alarmLineEnabled: Boolean) {
        this.alarmLineEnabled = alarmLineEnabled
    }

    fun getAvgBuyPriceLineEnabled(): Boolean {
        return avgBuyPriceLineEnabled
    }

    fun getAlarmLineEnabled(): Boolean {
        return alarmLineEnabled
    }

    /**
     * Empty hook that subclasses can override; nothing here calls it.
     */
    open fun onResetHook() {

    }

    companion object {
        /**
         * Despite the nullable return type, this throws rather than returning null when symbol has
         * not been set.
         */
        private fun getStockCode(pepsiChart: AnchorView): String? {
            return pepsiChart.symbol
        }

        /**
         * Each SettingInfo under the custom-line key whose title matches one of the eight
         * ChartCustomLine entries is overwritten with that entry's style. Titles that match none
         * are left alone, and if the key is missing, nothing happens.
         */
        private fun applyCustomLineStyles(setting: ChartSettingData) {
            setting.currentSettings[CustomLineChart.SETTING_KEY]?.forEach { settingInfo ->
                val title = settingInfo.title

                when {
                    title == ChartCustomLine.BUY_PRICE_AVG.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.BUY_PRICE_AVG)
                    }

                    title == ChartCustomLine.CHART_CURRENT_PRICE.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.CHART_CURRENT_PRICE)
                    }

                    title == ChartCustomLine.PRICE_PINNED_ALARM_LINE.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.PRICE_PINNED_ALARM_LINE)
                    }

                    title == ChartCustomLine.PRICE_TODAY_MARKET.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.PRICE_TODAY_MARKET)
                    }

                    title == ChartCustomLine.PRICE_TODAY_UPPER.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.PRICE_TODAY_UPPER)
                    }

                    title == ChartCustomLine.PRICE_TODAY_LOWER.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.PRICE_TODAY_LOWER)
                    }

                    title == ChartCustomLine.BID_LINE.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.BID_LINE)
                    }

                    title == ChartCustomLine.ASK_LINE.title -> {
                        settingInfo.applyLineStyle(ChartCustomLine.ASK_LINE)
                    }
                }
            }
        }

        /**
         * Overwrites checked, both colors and a fixed width of 2.0f in place, then returns the
         * same instance.
         */
        private fun SettingInfo.applyLineStyle(line: ChartCustomLine): SettingInfo {
            return this.apply {
                checked = line.isChecked
                color = line.colorLight
                colorDark = line.colorDark
                width = 2.0f
            }
        }

        @JvmStatic
        fun getComparisonSymbols(settingDelegate: ChartSettingDelegate): Set<String> {
            val setting = settingDelegate.loadSetting()
            return setting.currentSettings
                .filterKeys { it.startsWith(ComparisonChart.SETTING_KEY) }
                .values
                .flatten()
                .map { it.tag as String }
                .toSet()
        }
    }
}
