package com.torlavia.exchange.ui.chart.view

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.torlavia.exchange.realtime.model.StreamType
import app.core.AlarmEvents
import app.core.ScreenRouter
import app.core.ContentItem
import app.core.ApiRepository
import app.core.ChartLastKeyData
import app.core.AvgBuyPriceSource
import app.core.ChartController
import app.core.CipherState
import app.core.ChartThemeSettingDelegate
import app.core.AnchorView
import app.core.StringDecoder9
import app.core.ErrorReporter
import app.core.EventHub
import app.core.EventHandler
import app.core.GsonProvider
import app.core.LayoutCallback
import app.core.ChartCandleLoader
import app.core.ReflectionCache
import app.core.RecentCrix
import app.core.ValueInfoMapper
import fcl.garnetec.ChartCandleDataManager
import fcl.garnetec.ChartView
import fcl.garnetec.CrosshairValueFormatType
import fcl.garnetec.ValueInfo
import fcl.garnetec.overlay.CustomLineChart
import fcl.garnetec.setting.ChartTimeSetting
import fcl.futurewizchart.setting.UserSettingManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.math.BigDecimal

class MultiChart(
    symbol: String,
    isEnabled: Boolean,
    vararg charts: AnchorView
) : ChartController, ChartCandleDataManager.DataDelegate, ChartCandleLoader.ChartCallback, View.OnTouchListener {
    private var symbol = symbol
    private lateinit var pairCode: String
    private var alarmList: List<ContentItem>? = null
    private var alarmDisposable: Disposable? = null
    private var priceSource: AvgBuyPriceSource? = null
    private var avgBuyPrice = 0.0
    private var avgBuyPriceDisposable: Disposable? = null
    private var charts: List<AnchorView> = emptyList()
    private var chartCount = 0
    private var selectedIndex = 0
    private var layoutCallback: LayoutCallback<Int, Int, Boolean>? = null
    private val realtimeManager: ChartCandleLoader = ChartCandleLoader(this.symbol, this)
    private val candleDataManager: ChartCandleDataManager = ChartCandleDataManager()
    private val alarmRepository: ApiRepository = ApiRepository()

    private val realtimeSubject: PublishSubject<Long> = PublishSubject.create()
    private val realtimeObservable: Observable<Long> = realtimeSubject

    class ChartTag(var value: Any, val index: Int)

    val chartKeys: List<String>
        get() = listOf(comparisonKeys, listOf(pairCode)).flatten().distinct()

    private val comparisonKeys: Set<String>
        get() {
            val temp = candleDataManager.getAllComparisonChartSetting().values
            val keys = ArrayList<String>()
            for (key in temp) {
                if (key is String) keys.add(key)
            }
            return keys.toSet()
        }

    val currentIndex: Int
        get() = selectedIndex

    val selectedChart: AnchorView
        get() = charts[selectedIndex]

    init {
        require(charts.size > 1)

        this.charts = charts.toList()

        for (i in charts.indices) {
            val chart = charts[i]
            val key = UserSettingManager.UserSettingKey(
                getChartSettingKey(i),
                getCoinChartKey(i),
                getCoinChartKey(i)
            )
            val setting = ChartThemeSettingDelegate(chart.context, key, isEnabled)
            chart.setChartSettingDelegate(setting)
            chart.setOnTouchListener(this)
        }

        EventHub.getDefault().register(this)
        candleDataManager.setDelegate(this)
    }

    fun setSelectedIndex(index: Int) {
        val sameIndex = selectedIndex == index
        selectedIndex = index
        if (layoutCallback != null) {
            layoutCallback!!.onLayoutChanged(chartCount, index, sameIndex)
        }
    }

    fun setMagneticToolMode(enabled: Boolean) {
        for (chart in charts) {
            chart.setMagneticToolMode(enabled)
        }
    }

    fun copySettingsToOthers(index: Int) {
        val target = charts.getOrNull(index) ?: return
        val others = charts.filter { it != target }
        val delegates = others.map { it.chartSettingDelegate as ChartThemeSettingDelegate }
        for (delegate in delegates) {
            (target.chartSettingDelegate as ChartThemeSettingDelegate).copySetting(delegate.originalSettingKey)
        }
    }

    fun openSettings(context: Context) {
        val intent = Intent(context, ChartSettingActivity::class.java)
        intent.putExtra("MultiChartIndex", selectedIndex)
        intent.putExtra(
            "ChartSettingKey",
            GsonProvider.get().toJson((charts[selectedIndex].chartSettingDelegate as ChartThemeSettingDelegate)
                .originalSettingKey)
        )
        intent.putExtra(
            "ChartBundleFlag",
            charts[selectedIndex].currentBundleFlag()
        )
        intent.putExtra(
            "ChartType",
            charts[selectedIndex].getChartType()
        )
        intent.putExtra(
            "ChartLandscape",
            (charts[selectedIndex].chartSettingDelegate as ChartThemeSettingDelegate).landscape
        )
        context.startActivity(intent)

        // 차트 설정 실행 로깅
        ScreenRouter.trackEventDetailed(
            symbol,
            decryptString(charArrayOf(), 0).intern(),
            decryptString(charArrayOf(), 0).intern(),
            decryptString(charArrayOf(), 0).intern()
        )
    }

    fun setCode2(symbol: String, pairCode: String) {
        this.symbol = symbol
        this.pairCode = pairCode
        for (chart in charts) {
            chart.setCode(symbol, pairCode)
        }

        realtimeManager.setSymbol(symbol)
        realtimeManager.setSymbolCode(pairCode)
    }

    fun refreshCharts(chartChanged: Boolean, partial: Boolean) {
        if (!chartChanged && partial) {
            candleDataManager.refreshAll()
            refreshSubscriptions()
            return
        }

        for (chart in charts) {
            val chartType = chart.chartSettingDelegate.loadChartType()
            val chartInterval = chart.chartSettingDelegate.loadChartInterval()
            if (chart.getChartType() == chartType && chart.getChartInterval() == chartInterval) {
                // Hidden charts whose type and interval are unchanged are skipped after a settings change
                if (chartChanged && chart.visibility != View.VISIBLE) continue
                chart.refreshChart(partial)
            } else chart.refreshChart(chartType, chartInterval, partial)
        }

        refreshSubscriptions()
    }

    fun refreshChartData() {
        candleDataManager.refreshAll()
    }

    fun refreshCharts(indices: IntArray, partial: Boolean) {
        if (indices.isEmpty()) {
            refreshSelectedChart(partial)
            return
        }

        val validIndices = indices.filter { it < charts.size }
        for (index in validIndices) charts[index].refreshChart(partial)
    }

    fun refreshSelectedChart(partial: Boolean) {
        charts[selectedIndex].refreshChart(partial)
    }

    override fun refreshChart(chartType: Int, chartInterval: Int, partial: Boolean) {
        charts[selectedIndex].refreshChart(chartType, chartInterval, partial)
    }

    fun refreshLayouts(settingReload: Boolean) {
        for (chart in charts) chart.refreshLayout(settingReload)
    }

    fun refreshOtherLayouts(settingReload: Boolean) {
        val others = charts.filterIndexed { index, _ -> index != selectedIndex }
        for (chart in others) chart.refreshLayout(settingReload)
    }

    fun restoreOverlays() {
        resetCharts()
        val alarms = alarmList
        if (alarms != null) {
            addAlarmLines(alarms)
        }
        updateAvgBuyPrice()
        val price = avgBuyPrice.takeIf { it > 0.0 }
        if (price != null) {
            setAvgBuyPriceLines(price)
        }
        refreshLayouts(false)
    }

    fun setHideSubChartLabels(hidden: Boolean) {
        for (chart in charts) chart.setHideSubChartLabel(hidden)
    }

    fun setShowMinMaxPrices(display: Boolean) {
        for (chart in charts) chart.setShowMinMaxPrice(display)
    }

    fun setCrosshairFormat(type: CrosshairValueFormatType) {
        for (chart in charts) chart.setShowCrosshair(type)
    }

    fun setScrollByCandle(scrollByCandle: Boolean) {
        for (chart in charts) chart.setScrollByCandleEnabled(scrollByCandle)
    }

    fun setSingleTouchZoom(singleTouchZoom: Boolean) {
        for (chart in charts) chart.setSingleTouchZoomEnabled(singleTouchZoom)
    }

    fun setDoubleTapMove(doubleTapMove: Boolean) {
        for (chart in charts) chart.setDoubleTapMoveEnabled(doubleTapMove)
    }

    fun setSingleTapMove(singleTapMove: Boolean) {
        for (chart in charts) chart.setSingleTapMoveEnabled(singleTapMove)
    }

    fun setActionListener(actionListener: ChartView.ChartActionListener?) {
        for (chart in charts) chart.setChartActionListener(actionListener)
    }

    fun setSubChartTouchListener(listener: CustomLineChart.LineTouchListener?) {
        for (chart in charts) chart.setSubChartCustomLineTouchListener(listener)
    }

    private fun anyChartEnabled(): Boolean {
        for (chart in charts) {
            if (chart.getAlarmLineEnabled()) return true
        }
        return false
    }

    private fun resetCharts() {
        for (chart in charts) chart.clearAlarmLine()
    }

    private fun anyChartReady(): Boolean {
        for (chart in charts) {
            if (chart.getAvgBuyPriceLineEnabled()) return true
        }
        return false
    }

    private fun updateAvgBuyPrice() {
        for (chart in charts) chart.clearAvgBuyPriceLine()
    }

    fun setAlarmLines(enabled: Boolean) {
        for (chart in charts) chart.setAlarmLineEnabled(enabled)
    }

    private fun addAlarmLines(alarms: List<ContentItem>) {
        for (alarm in alarms) {
            addAlarmLine(alarm.id, BigDecimal(alarm.findSecondaryValue()).toFloat())
        }
    }

    private fun addAlarmLine(id: String, price: Float) {
        for (chart in charts) chart.addAlarmLine(id, price)
    }

    private fun setAvgBuyPriceLines(price: Double) {
        for (chart in charts) chart.addAvgBuyPriceLine(price)
    }

    private fun getAlarmList() {
        alarmDisposable?.dispose()

        fun onComplete(list: List<ContentItem>) {
            resetCharts()
            addAlarmLines(list)
            alarmList = list
        }

        val observable = alarmRepository.fetchAccountsForCurrency(symbol, pairCode)
            .observeOn(AndroidSchedulers.mainThread())

        alarmDisposable = observable.subscribe(
            { list -> onComplete(list) },
            { e -> ErrorReporter.report(e) },
            { refreshLayouts(false) }
        )
    }

    private fun refreshSubscriptions() {
        if (anyChartEnabled()) getAlarmList()
        if (anyChartReady()) getAvgBuyPrice()
    }

    fun getAvgBuyPrice() {
        val source = priceSource ?: return

        avgBuyPriceDisposable?.dispose()

        fun clearAvgBuyPrice() {
            avgBuyPrice = 0.0
            updateAvgBuyPrice()
        }

        fun onSuccess(price: Double) {
            avgBuyPrice = price
            setAvgBuyPriceLines(price)
        }

        avgBuyPriceDisposable = source.getAvgBuyPrice(symbol, pairCode)
            .doOnSubscribe { clearAvgBuyPrice() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toDouble() }
            .filter { it > 0.0 }
            .subscribe(
                { price -> onSuccess(price) },
                { e -> ErrorReporter.report(e) },
                { refreshLayouts(false) }
            )
    }

    fun setPriceSource(priceSource: AvgBuyPriceSource?) {
        this.priceSource = priceSource
    }

    fun setCurrentPrice(price: Double, localizedPriceString: String) {
        for (chart in charts) chart.addAskLine(price, localizedPriceString)
    }

    fun setPrice(price: Double, localizedPriceString: String) {
        for (chart in charts) chart.addBidLine(price, localizedPriceString)
    }

    fun clearAskLines() {
        for (chart in charts) chart.clearAskLine()
    }

    fun clearBidLines() {
        for (chart in charts) chart.clearBidLine()
    }

    fun setChartType(type: Int) {
        for (chart in charts) chart.refreshChart(type)
    }

    override fun getChartType(): Int {
        return charts[selectedIndex].getChartType()
    }

    override fun getChartInterval(): Int {
        return charts[selectedIndex].getChartInterval()
    }

    fun updateTicker(ticker: RecentCrix): Boolean {
        val matches = isCurrentPair(ticker)
        if (matches) {
            for (chart in charts) chart.onRealtimeTick(ticker)
        }
        return matches
    }

    fun onRealtimeData(ticker: RecentCrix) {
        if (isCurrentPair(ticker)) {
            applyAccRealtimeData(ticker)
            if (ticker.streamType == StreamType.SNAPSHOT) {
                realtimeManager.onNewTick(ticker.tradePrice, ticker.timestamp)
            }
            return
        }
        applyCustomRealtimeData(ticker)
    }

    private fun isCurrentPair(ticker: RecentCrix): Boolean {
        return ticker.title.equals(pairCode, ignoreCase = true)
    }

    private fun applyAccRealtimeData(ticker: RecentCrix) {
        try {
            candleDataManager.applyAccRealtimeData(
                ticker.tradePrice,
                ticker.tradeVolume,
                ticker.accTradeVolume,
                ticker.timestamp,
                true,
                ticker.streamType == StreamType.SNAPSHOT,
                ticker.title
            )
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    private fun applyCustomRealtimeData(ticker: RecentCrix) {
        try {
            candleDataManager.applyCustomRealtimeData(
                StringDecoder9.prefixWithTag(ticker.title),
                ticker.tradePrice,
                ticker.timestamp
            )
        } catch (e: IllegalStateException) {
            ErrorReporter.report(e)
        }
    }

    fun unloadCharts() {
        EventHub.getDefault().unregister(this)
        alarmDisposable?.dispose()
        avgBuyPriceDisposable?.dispose()
        realtimeManager.release()
        candleDataManager.setDelegate(null)

        for (chart in charts) chart.onResetHook()
    }

    fun reload() {
        for (chart in charts) chart.refreshChart(true)
    }

    fun clearCharts() {
        for (chart in charts) chart.setValueInfoList(emptyList())
    }

    fun setToolBoxEnabled(enabled: Boolean) {
        for (chart in charts) chart.setToolBoxButtonEnabled(enabled)
    }

    fun setAlarmButtonEnabled(enabled: Boolean) {
        for (chart in charts) chart.setAlarmButtonEnabled(enabled)
    }

    fun setVisibleChartCount(count: Int): IntArray {
        for (chart in charts) candleDataManager.unlinkChart(chart)
        for (chart in charts.take(count)) candleDataManager.linkChart(chart)

        val addedIndices = if (chartCount < count) (chartCount until count).toList() else emptyList()
        val result = addedIndices.toIntArray()
        chartCount = count
        setSelectedIndex(if (selectedIndex >= count) 0 else selectedIndex)
        return result
    }

    private fun getCoinChartKey(index: Int): String {
        return if (index == 0) KEY_COIN_CHART else KEY_COIN_CHART + "_" + index
    }

    private fun getChartSettingKey(index: Int): String {
        return if (index == 0) KEY_AWESOME_CHART else KEY_AWESOME_CHART + "_" + index
    }

    @EventHandler
    fun onEvent(event: AlarmEvents.AlarmPosted) {
        if (anyChartEnabled()) {
            if (pairCode == event.item?.findOptionValue()) {
                getAlarmList()
            }
        }
    }

    @EventHandler
    fun onEvent(event: AlarmEvents.Deleted) {
        if (anyChartEnabled()) {
            if (pairCode == event.code) {
                getAlarmList()
            }
        }
    }

    override fun realtimeDataProcessCompleted(index: Int, timestamp: Long) {
        realtimeSubject.onNext(timestamp)
    }

    override fun requestChartData(index: Int, count: Int, datum: Any?) {
        val temp = candleDataManager.getAllComparisonChartSetting(index, count).values
        val keys: MutableList<String> = ArrayList()
        for (key in temp) {
            if (key is String) keys.add(key)
        }
        realtimeManager.load(index, count, datum, keys)
    }

    override fun valueInfoAddedByRealtime(index: Int, count: Int, startDatum: ValueInfo?, endDatum: ValueInfo) {
        realtimeManager.throttledLoad(index, count)
    }

    override fun onSeries(index: Int, count: Int, data: ChartCandleLoader.ChartSeries) {
        if (data.values.isNotEmpty() && data.times.isNotEmpty()) {
            try {
                candleDataManager.applyCustomDataList(index, count, data.symbol, data.values, data.times, data.code!!)
            } catch (e: IllegalStateException) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun onNoData(index: Int, count: Int, moreDataExist: Boolean) {
        candleDataManager.notifyDataEnded(index, count, moreDataExist)
    }

    override fun onCandles(index: Int, count: Int, valueInfoList: List<ValueInfo>, appendInfo: ChartLastKeyData) {
        if (valueInfoList.isEmpty()) return
        candleDataManager.appendDataList(index, count, valueInfoList, appendInfo)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!charts.contains(v)) return false

        val x = event.getX()
        val y = event.getY()

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if ((x >= 0) && (x < v.getWidth()) && (y >= 0) && (y < v.getHeight())) {
                setSelectedIndex(charts.indexOf(v))
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick()
        }

        return false
    }

    override fun onBatch(
        index: Int,
        count: Int,
        timeKeyList: List<Long>,
        valueInfoList: List<ValueInfo>
    ) {
        try {
            candleDataManager.updateValueInfo(
                index,
                count,
                timeKeyList,
                valueInfoList.map { ValueInfoMapper.toSimpleValueInfo(it) }
            )
        } catch (e: IllegalStateException) {
            ErrorReporter.report(e)
        }
    }

    fun setTimeSetting(setting: ChartTimeSetting) {
        candleDataManager.timeSetting = setting
    }

    fun setLayoutCallback(callback: LayoutCallback<Int, Int, Boolean>?) {
        this.layoutCallback = callback
    }

    fun getRealtimeObservable(): Observable<Long> {
        return realtimeObservable
    }

    companion object {
        private val KEY_COIN_CHART = "UPBIT_COIN_CHART"

        private val KEY_AWESOME_CHART = "UPBIT_AWESOME_CHART_KEY"

        private val cipherKey: Long = 2999822303654141714L

        private val methodNameData: ByteArray? = byteArrayOf()

        // Decodes an encrypted string; the per-character steps are resolved reflectively and cached.
        private fun decryptString(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val buffer = CipherState.prepare(cipherKey xor 0xe840900446f695b6uL.toLong(), chars, offset)
            state.position = 4
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val index = state.position
                val value = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val step = state.offset.toLong()
                try {
                    var charMethod = ReflectionCache.cache[-1687062798]
                    if (charMethod == null) {
                        val holder = ReflectionCache.loadClass(149, 6, 0.toChar()) as Class<*>
                        charMethod = holder.getMethod(
                            decodeMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-1687062798] = charMethod
                    }
                    buffer[index] = (charMethod as Method).invoke(null, value, step, cipherKey) as Char

                    var advanceMethod = ReflectionCache.cache[-1207887817]
                    if (advanceMethod == null) {
                        val holder = ReflectionCache.loadClass(307, 6, 7072.toChar()) as Class<*>
                        advanceMethod = holder.getMethod(
                            decodeMethodName(0, 0, 1),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache[-1207887817] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a method name from the encoded byte table.
        private fun decodeMethodName(seedIndex: Short, lengthSeed: Short, base: Int): String {
            var current = 122 - base * 51
            val length = lengthSeed * 3 + 1
            val data = methodNameData
            var position = seedIndex * 3 + 4
            val bytes = ByteArray(length)
            var written = 0
            if (data == null) {
                position++
                current += length
            }
            while (true) {
                bytes[written] = current.toByte()
                if (++written == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = data!![position]
                position++
                current += delta
            }
        }
    }
}
