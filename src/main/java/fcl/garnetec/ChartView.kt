package fcl.garnetec

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.overlay.ChartPaint
import fcl.garnetec.overlay.CustomLineChart
import fcl.garnetec.overlay.OverlayChart
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.setting.ChartSettingDelegate
import fcl.garnetec.setting.ChartTheme
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * A chart of candles: it keeps the candle list, shows visibleCount candles ending scrollOffset
 * candles before the last one, gives each its candleWidth across the view, and lets its overlay
 * charts compute and draw over the visible index range.
 */
open class ChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var chartTheme = ChartTheme()
    var layoutSetting = ChartLayoutSetting()

    /** Bits of SubChartBundle.Flag leaving sub charts out. */
    var bundleFlag: Int = 0

    val chartCommonPaint = ChartPaint()

    private val values = ArrayList<ValueInfo>()
    val valueInfoList: List<ValueInfo> get() = values

    private val overlayCharts = ArrayList<OverlayChart>()

    /** The area the candles are laid out in. */
    val plotRect = RectF()

    /** How many candles fit across the view. */
    var visibleCount: Float = DEFAULT_VISIBLE_COUNT
        set(value) {
            field = value.coerceAtLeast(1f)
            updateIndexRange()
            invalidate()
        }

    /** How far, in candles, the view is scrolled back from the last candle. */
    var scrollOffset: Float = 0f
        set(value) {
            field = value.coerceIn(0f, max(0f, values.size - visibleCount))
            updateIndexRange()
            invalidate()
        }

    var startIndex: Int = 0
        private set
    var endIndex: Int = -1
        private set

    /** The part of the first visible candle scrolled out on the left. */
    var indexFraction: Float = 0f
        private set

    val candleWidth: Float get() = if (plotRect.width() > 0f) plotRect.width() / visibleCount else 0f

    /** What a touch on the chart does: scroll and zoom, move the crosshair, rescale, or draw a tool. */
    enum class TouchMode {
        NORMAL,
        CROSSHAIR,
        RESCALE,
        TOOL
    }

    /** Told what the user does on the chart: crosshair, gestures, sub charts and drawing tools. */
    interface ChartActionListener {
        fun crosshairPositionChanged(view: ChartView, value: ValueInfo?, valueKey: Double)
        fun crosshairBoxStateChanged(view: ChartView, boxState: CrosshairBoxState)
        fun chartZoomed(view: ChartView, type: GestureType, oldIndex: Float, newIndex: Float)
        fun chartScrolled(view: ChartView, type: GestureType, scrollX: Float)
        fun chartProportionChanged(view: ChartView, widthP: Float)
        fun chartGestureCompleted(view: ChartView, type: GestureType)
        fun additionalChartReorderStarted(view: ChartView, key: String, toKey: String)
        fun additionalChartReorderCompleted(view: ChartView, key: String, toKey: String)
        fun touchModeChanged(view: ChartView, oldMode: TouchMode, newMode: TouchMode)
        fun subChartLabelLongPressed(view: ChartView, chartInfo: SubChartBundle.ChartInfo, ci: List<SettingInfo>): Boolean
        fun subChartFocusChanged(view: ChartView, state: Boolean, key: String, type: String, index: Int)
        fun toolSubmitted(view: ChartView, key: String, id: String, finished: Boolean)
        fun toolRemoved(view: ChartView, key: String, id: String)
        fun toolButtonClicked(view: ChartView, tag: ChartCommon.ButtonTag, param: Double, id: String?, toolName: String?)
    }

    /** A ChartActionListener that does nothing, for listeners that want only some of the calls. */
    open class SimpleChartActionListener : ChartActionListener {
        override fun crosshairPositionChanged(view: ChartView, value: ValueInfo?, valueKey: Double) {}
        override fun crosshairBoxStateChanged(view: ChartView, boxState: CrosshairBoxState) {}
        override fun chartZoomed(view: ChartView, type: GestureType, oldIndex: Float, newIndex: Float) {}
        override fun chartScrolled(view: ChartView, type: GestureType, scrollX: Float) {}
        override fun chartProportionChanged(view: ChartView, widthP: Float) {}
        override fun chartGestureCompleted(view: ChartView, type: GestureType) {}
        override fun additionalChartReorderStarted(view: ChartView, key: String, toKey: String) {}
        override fun additionalChartReorderCompleted(view: ChartView, key: String, toKey: String) {}
        override fun touchModeChanged(view: ChartView, oldMode: TouchMode, newMode: TouchMode) {}
        override fun subChartLabelLongPressed(view: ChartView, chartInfo: SubChartBundle.ChartInfo, ci: List<SettingInfo>): Boolean = false
        override fun subChartFocusChanged(view: ChartView, state: Boolean, key: String, type: String, index: Int) {}
        override fun toolSubmitted(view: ChartView, key: String, id: String, finished: Boolean) {}
        override fun toolRemoved(view: ChartView, key: String, id: String) {}
        override fun toolButtonClicked(view: ChartView, tag: ChartCommon.ButtonTag, param: Double, id: String?, toolName: String?) {}
    }

    private var actionListener: ChartActionListener? = null

    private lateinit var settingDelegate: ChartSettingDelegate

    /** The delegate given to setChartSettingDelegate. */
    val chartSettingDelegate: ChartSettingDelegate get() = settingDelegate

    /** The setting last loaded from the delegate. */
    var chartSetting = ChartSettingData()
        private set

    private var currentChartType: Int = 0
    private var currentChartInterval: Int = 0

    /** The horizontal price lines (alarm, average buy price, current price, ...) drawn over the candles. */
    val customLine: CustomLineChart = CustomLineChart(this)

    init {
        addOverlayChart(customLine)
    }

    fun setChartActionListener(listener: ChartActionListener?) {
        actionListener = listener
    }

    /** Takes the delegate's setting and its saved chart type and interval. */
    open fun setChartSettingDelegate(delegate: ChartSettingDelegate) {
        settingDelegate = delegate
        chartSetting = delegate.loadSetting()
        currentChartType = delegate.loadChartType()
        currentChartInterval = delegate.loadChartInterval()
        invalidate()
    }

    open fun getChartType(): Int = currentChartType

    open fun getChartInterval(): Int = currentChartInterval

    /**
     * Shows candles of chartType with chartInterval and saves both through the delegate. The
     * candles of another type or interval are dropped, and with isForce those of the same ones too.
     */
    open fun refreshChart(chartType: Int, chartInterval: Int, isForce: Boolean) {
        val changed = chartType != currentChartType || chartInterval != currentChartInterval
        currentChartType = chartType
        currentChartInterval = chartInterval
        settingDelegate.saveChartTypeAndInterval(chartType, chartInterval)
        if (changed || isForce) {
            setValueInfoList(emptyList())
        }
        refreshLayout(false)
    }

    open fun refreshChart(chartType: Int) {
        refreshChart(chartType, currentChartInterval, false)
    }

    open fun refreshChart(chartType: Int, chartInterval: Int) {
        refreshChart(chartType, chartInterval, false)
    }

    open fun refreshChart(chartType: Int, isForce: Boolean) {
        refreshChart(chartType, currentChartInterval, isForce)
    }

    open fun refreshChart(isForce: Boolean) {
        refreshChart(currentChartType, currentChartInterval, isForce)
    }

    open fun refreshChart() {
        refreshChart(false)
    }

    /** Lays the chart out and draws it again; with settingReload it first reloads the delegate's setting. */
    open fun refreshLayout(settingReload: Boolean) {
        if (settingReload) {
            chartSetting = settingDelegate.loadSetting()
        }
        requestLayout()
        invalidate()
    }

    fun addOverlayChart(chart: OverlayChart) {
        overlayCharts.add(chart)
        chart.onProcessSnapshotData()
        invalidate()
    }

    fun removeOverlayChart(chart: OverlayChart) {
        overlayCharts.remove(chart)
        invalidate()
    }

    /** Replaces all candles and lets every overlay recompute. */
    fun setValueInfoList(list: List<ValueInfo>) {
        values.clear()
        values.addAll(list)
        scrollOffset = scrollOffset
        updateIndexRange()
        overlayCharts.forEach { it.onProcessSnapshotData() }
        invalidate()
    }

    /**
     * Applies a realtime candle: replaces the last one, or appends it when added; removedCount
     * candles are dropped from the front.
     */
    fun updateRealtimeValue(info: ValueInfo, added: Boolean, removedCount: Int) {
        if (removedCount > 0) {
            values.subList(0, min(removedCount, values.size)).clear()
        }
        if (added || values.isEmpty()) {
            values.add(info)
        } else {
            values[values.lastIndex] = info
        }
        updateIndexRange()
        overlayCharts.forEach { it.onProcessRealtimeData(added, removedCount) }
        invalidate()
    }

    /** The candle store this chart is linked to (ChartCandleDataManager.linkChart), null when none. */
    var candleDataManager: ChartCandleDataManager? = null
        internal set

    /**
     * A realtime trade of the chart's symbol: its price closes this chart's last candle (and widens
     * its high or low). A trade older than the last candle is ignored. The traded volume is counted
     * where the candles are kept (the linked candle store), not here.
     */
    fun setAccRealtimeData(value: Double, tradedVolume: Double, timeMs: Long, regularHour: Boolean, snapshot: Boolean, stockCode: String) {
        val last = values.lastOrNull() ?: return
        if (timeMs < last.timeMs) return
        last.close = value
        if (value > last.high) last.high = value
        if (value < last.low) last.low = value
        overlayCharts.forEach { it.onProcessRealtimeData(false, 0) }
        invalidate()
    }

    /** A realtime value of a custom (comparison) series, kept by the linked candle store. */
    fun setCustomRealtimeValue(code: String, value: Double, timeMs: Long) {
        candleDataManager?.applyCustomRealtimeData(code, value, timeMs)
    }

    private fun updateIndexRange() {
        if (values.isEmpty()) {
            startIndex = 0
            endIndex = -1
            indexFraction = 0f
            return
        }
        val first = values.size - visibleCount - scrollOffset
        val firstFloor = floor(first)
        startIndex = max(0, firstFloor.toInt())
        indexFraction = if (first > 0f) first - firstFloor else 0f
        endIndex = min(values.lastIndex, ceil(first + visibleCount).toInt() - 1)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        plotRect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (w - paddingRight).toFloat(), (h - paddingBottom).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty() || plotRect.isEmpty) return
        for (chart in overlayCharts) {
            if (!chart.isAvailable) continue
            chart.maxMin.reset()
            for (index in max(startIndex, chart.unavailableStartIndex)..endIndex) {
                chart.maxMin.apply(values[index].high)
                chart.maxMin.apply(values[index].low)
            }
            chart.onCalcXY(plotRect)
            for (level in 0 until BACKGROUND_LEVELS) {
                chart.onDrawBackground(canvas, plotRect, level)
            }
            chart.onDraw(canvas)
            chart.onDrawSettingBox(canvas, plotRect.left, plotRect.top)
        }
    }

    companion object {
        const val DEFAULT_VISIBLE_COUNT = 60f
        const val BACKGROUND_LEVELS = 2
    }
}
