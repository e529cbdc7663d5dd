package fcl.garnetec

import fcl.garnetec.library.ChartUtil
import fcl.garnetec.setting.ChartTimeSetting
import java.util.Calendar

/**
 * The candle data store shared by the linked charts: it keeps the candle list of the linked charts'
 * chart type and interval, asks its delegate for pages of candles, folds realtime ticks into the
 * last candle (or starts a new one at the interval boundary) and hands every change to the linked
 * charts and the delegate.
 */
class ChartCandleDataManager {

    /** Loads candles for the store and hears what realtime data did. */
    interface DataDelegate {
        fun requestChartData(index: Int, count: Int, datum: Any?)

        fun realtimeDataProcessCompleted(index: Int, timestamp: Long) {
        }

        fun valueInfoAddedByRealtime(index: Int, count: Int, startDatum: ValueInfo?, endDatum: ValueInfo) {
        }
    }

    private var delegate: DataDelegate? = null
    private val charts = ArrayList<ChartView>()
    private val values = ArrayList<ValueInfo>()
    /** Custom (comparison) series: code -> (candle time -> value). */
    private val customValues = HashMap<String, HashMap<Long, Double>>()
    private var lastKey: Any? = null
    private var dataEnded = false
    private var tickCount = 0

    var timeSetting: ChartTimeSetting = ChartTimeSetting()

    fun setDelegate(delegate: DataDelegate?) {
        this.delegate = delegate
    }

    fun linkChart(chart: ChartView) {
        if (!charts.contains(chart)) {
            charts.add(chart)
            chart.candleDataManager = this
            chart.setValueInfoList(values)
        }
    }

    fun unlinkChart(chart: ChartView) {
        charts.remove(chart)
        if (chart.candleDataManager === this) chart.candleDataManager = null
    }

    private val chartType: Int get() = charts.firstOrNull()?.getChartType() ?: 0
    private val chartInterval: Int get() = charts.firstOrNull()?.getChartInterval() ?: 0

    /** Drops all candles and asks the delegate for the first page again. */
    fun refreshAll() {
        values.clear()
        customValues.clear()
        lastKey = null
        dataEnded = false
        tickCount = 0
        for (chart in charts) chart.setValueInfoList(values)
        delegate?.requestChartData(chartType, chartInterval, null)
    }

    /** The tags of the comparison items (searched items kept as tag) of every linked chart. */
    fun getAllComparisonChartSetting(): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        for (chart in charts) {
            for ((key, infos) in chart.chartSetting.currentSettings) {
                infos.forEachIndexed { i, info ->
                    if (info.tag != null) result[key + i] = info.tag
                }
            }
        }
        return result
    }

    /** As [getAllComparisonChartSetting], for the linked charts showing chartType with chartInterval. */
    fun getAllComparisonChartSetting(chartType: Int, chartInterval: Int): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        for (chart in charts) {
            if (chart.getChartType() != chartType || chart.getChartInterval() != chartInterval) continue
            for ((key, infos) in chart.chartSetting.currentSettings) {
                infos.forEachIndexed { i, info ->
                    if (info.tag != null) result[key + i] = info.tag
                }
            }
        }
        return result
    }

    private fun isCurrent(chartType: Int, chartInterval: Int): Boolean =
        chartType == this.chartType && chartInterval == this.chartInterval

    /** Puts a page of older candles before the kept ones; appendInfo is the key of the next page. */
    fun appendDataList(chartType: Int, chartInterval: Int, list: List<ValueInfo>, appendInfo: Any?) {
        if (!isCurrent(chartType, chartInterval)) return
        val known = values.mapTo(HashSet()) { it.timeMs }
        val page = list.filter { !known.contains(it.timeMs) }.sortedBy { it.timeMs }
        values.addAll(0, page)
        values.sortBy { it.timeMs }
        lastKey = appendInfo
        for (chart in charts) chart.setValueInfoList(values)
    }

    /** The delegate has no more pages (or says whether more exist). */
    fun notifyDataEnded(chartType: Int, chartInterval: Int, moreDataExist: Boolean) {
        if (!isCurrent(chartType, chartInterval)) return
        dataEnded = !moreDataExist
        for (chart in charts) chart.refreshLayout(false)
    }

    /** Replaces the candles whose time is in timeKeyList by the given values. */
    fun updateValueInfo(chartType: Int, chartInterval: Int, timeKeyList: List<Long>, list: List<SimpleValueInfo>) {
        if (!isCurrent(chartType, chartInterval)) return
        val count = minOf(timeKeyList.size, list.size)
        for (i in 0 until count) {
            val index = values.indexOfFirst { it.timeMs == timeKeyList[i] }
            if (index < 0) continue
            val source = list[i]
            val info = values[index]
            info.open = source.open
            info.high = source.high
            info.low = source.low
            info.close = source.close
            info.trans = source.trans
            info.tradedVolume = source.tradedVolume
        }
        for (chart in charts) chart.setValueInfoList(values)
    }

    /** A realtime trade of the chart's symbol: folds it into the last candle or starts a new one. */
    fun applyAccRealtimeData(
        value: Double,
        accTrans: Double,
        accTradedVolume: Double,
        timeMs: Long,
        regularHour: Boolean,
        snapshot: Boolean,
        stockCode: String
    ) {
        val last = values.lastOrNull() ?: return
        if (timeMs < last.timeMs) return
        val type = chartType
        val interval = chartInterval
        val start = candleStart(timeMs)
        val added = if (type == TYPE_TICKS) {
            tickCount++
            tickCount >= interval.coerceAtLeast(1)
        } else {
            start > candleStart(last.timeMs)
        }
        if (added) {
            tickCount = 0
            val info = ValueInfo()
            info.open = value
            info.high = value
            info.low = value
            info.close = value
            info.timeMs = if (type == TYPE_TICKS) timeMs else start
            if (!snapshot) {
                info.trans = accTrans
                info.tradedVolume = accTradedVolume
            }
            values.add(info)
            for (chart in charts) chart.updateRealtimeValue(info, true, 0)
            delegate?.valueInfoAddedByRealtime(type, interval, last, info)
        } else {
            last.close = value
            if (value > last.high) last.high = value
            if (value < last.low) last.low = value
            if (!snapshot) {
                last.trans += accTrans
                last.tradedVolume += accTradedVolume
            }
            for (chart in charts) chart.updateRealtimeValue(last, false, 0)
        }
        delegate?.realtimeDataProcessCompleted(type, timeMs)
    }

    /** A page of a custom (comparison) series: values by their candle times. */
    fun applyCustomDataList(chartType: Int, chartInterval: Int, symbol: String, values: List<Double>, times: List<Long>, code: String) {
        if (!isCurrent(chartType, chartInterval)) return
        val series = customValues.getOrPut(code) { HashMap() }
        val count = minOf(values.size, times.size)
        for (i in 0 until count) series[times[i]] = values[i]
        for (chart in charts) chart.refreshLayout(false)
    }

    /** A realtime value of a custom (comparison) series, kept under the candle its time falls in. */
    fun applyCustomRealtimeData(code: String, value: Double, timeMs: Long) {
        val series = customValues[code] ?: return
        series[candleStart(timeMs)] = value
        for (chart in charts) chart.refreshLayout(false)
        delegate?.realtimeDataProcessCompleted(chartType, timeMs)
    }

    /** The start time of the candle timeMs falls in, for the linked charts' type and interval. */
    private fun candleStart(timeMs: Long): Long {
        val interval = chartInterval.coerceAtLeast(1)
        val type = chartType
        val zone = if (type == TYPE_SECONDS || type == TYPE_MINUTES) {
            timeSetting.dateChangeTimeZoneForMinute
        } else {
            timeSetting.dateChangeTimeZone
        }
        val calendar = Calendar.getInstance(zone)
        calendar.timeInMillis = timeMs
        calendar.set(Calendar.MILLISECOND, 0)
        when (type) {
            TYPE_TICKS -> return timeMs
            TYPE_SECONDS -> {
                calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND) / interval * interval)
            }
            TYPE_MINUTES -> {
                calendar.set(Calendar.SECOND, 0)
                val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
                val start = minuteOfDay / interval * interval
                calendar.set(Calendar.HOUR_OF_DAY, start / 60)
                calendar.set(Calendar.MINUTE, start % 60)
            }
            else -> {
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                when (type) {
                    TYPE_WEEKS -> calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                    TYPE_MONTHS -> calendar.set(Calendar.DAY_OF_MONTH, 1)
                    TYPE_YEARS -> calendar.set(Calendar.DAY_OF_YEAR, 1)
                }
            }
        }
        return calendar.timeInMillis
    }

    companion object {
        // Chart type codes (as the charts' getChartType gives them).
        private const val TYPE_TICKS = 10
        private const val TYPE_MINUTES = 11
        private const val TYPE_WEEKS = 13
        private const val TYPE_MONTHS = 14
        private const val TYPE_YEARS = 15
        private const val TYPE_SECONDS = 16

        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
