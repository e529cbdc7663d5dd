package fcl.garnetec

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import fcl.garnetec.overlay.ChartPaint
import fcl.garnetec.overlay.OverlayChart
import fcl.garnetec.setting.ChartTheme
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
        endIndex = min(values.lastIndex, startIndex + visibleCount.toInt() + if (indexFraction > 0f) 1 else 0)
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
