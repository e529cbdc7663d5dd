/*
 * Turns the parent's candles into traded-volume bars and simple moving averages of the volume,
 * then scales, places and paints them in the chart's area. onProcessSnapshotData rebuilds
 * volumePoints and averagePoints, where averagePoints[s] belongs to settings[s + 1].
 * updateMaxMinValue sets the range from the visible volumes and checked averages, onCalcXY places
 * points with that range, and onDraw and onDrawValueText read the placed coordinates, so this
 * order matters each frame.
 */
package garnetec.additional

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.ValueInfo
import fcl.garnetec.library.ChartPoint
import fcl.garnetec.library.ChartPointFloat
import fcl.garnetec.library.DoubleAccumulator
import fcl.garnetec.setting.SettingInfo

/**
 * The traded volume sub chart: one bar a candle (VolumeBarDrawer), coloured as the candle rose or
 * fell, and the moving averages of the volume whose setting is checked (period = the setting's
 * value). The range is the visible volumes (VolumeMaxMinUpdater) and averages (SettingMaxMinUpdater).
 */
class VolumeChart(parent: ChartView) : AdditionalChart(parent) {

    companion object {
        @JvmField
        val SETTING_KEY: String = ChartPointFloat.decodeString("")

        @JvmStatic
        val originalDefaultSettingInfo: List<SettingInfo>
            get() = mutableListOf<SettingInfo>().apply {
                // Index 0 is the check that strokeOnly reads; the averages start at index 1, so
                // each loop over them starts at 1 or adds 1.
                add(SettingInfo(ChartWord.TITLE_VOLUME.get(), SettingInfo.Type.CHECK, 0f, 0, 0f, false))
                // Both default averages, periods 5 and 20, start unchecked, so they are built but
                // neither drawn nor counted in the range.
                add(SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE_CHECK, 5f, Color.rgb(210, 79, 69), 1f, false))
                add(SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE_LINE_CHECK, 20f, Color.rgb(18, 97, 196), 1f, false))
            }
    }

    private val volumePoints = ArrayList<ChartPoint>()
    private val averagePoints = ArrayList<List<ChartPoint>>()

    /** Bars drawn as outlines only (the first setting's check). */
    val strokeOnly: Boolean get() = settings.isNotEmpty() && settings[0].checked

    override fun getOriginalSettingKey(): String = SETTING_KEY

    override fun getOriginalTitle(): String = ChartWord.TITLE_VOLUME.get()

    /** The value this chart shows for a candle. */
    fun getProperValue(valueInfo: ValueInfo): Double = valueInfo.tradedVolume

    /** The rise colour for a candle that closed at or above its open, else the fall colour. */
    fun getColor(index: Int): Int {
        val info = valueInfoList[index]
        val theme = parent.chartTheme
        // A candle whose close equals its open, e.g. 100 and 100, takes the up colour.
        return if (info.close >= info.open) theme.upColor else theme.downColor
    }

    override fun onDrawSettingBox(canvas: Canvas, left: Float, top: Float) {
        val drawer = labelDrawer.startDraw(canvas, left, top)
            .drawText(title)
            .drawMultipleChartId(multipleChartId)
        // Starts at 1 to skip the volume check; each checked average adds its colour and its
        // period as a whole number, e.g. 5.
        for (i in 1 until settings.size) {
            if (settings[i].checked) {
                drawer.drawColor(getProperColor(i)).drawText(settings[i].value.toInt())
            }
        }
        drawer.finishDraw()
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
        // added and removedCount go unused: any realtime change rebuilds all points from the whole
        // list.
        onProcessSnapshotData()
    }

    override fun onProcessSnapshotData() {
        volumePoints.clear()
        averagePoints.clear()
        val volumes = valueInfoList.map { VolumeProperValueMapper(this).invoke(it) }
        for (volume in volumes) {
            volumePoints.add(ChartPoint(DoubleAccumulator().apply { value = volume }))
        }
        for (i in 1 until settings.size) {
            val period = settings[i].valueInt
            // Simple average of the period volumes ending at index. With period 5, index 4 sums
            // volumes 0 to 4 and divides by 5; indices 0 to 3 have no full window and keep a fresh
            // DoubleAccumulator, as does every index when period is 0 or less.
            averagePoints.add(volumes.indices.map { index ->
                val sum = DoubleAccumulator()
                if (period > 0 && index >= period - 1) {
                    for (j in index - period + 1..index) sum.addValue(volumes[j])
                    sum.value = sum.value / period
                }
                ChartPoint(sum)
            })
        }
    }

    override fun updateMaxMinValue(rawStartIndex: Int, rawEndIndex: Int, indexFraction: Float) {
        super.updateMaxMinValue(rawStartIndex, rawEndIndex, indexFraction)
        maxMin.apply(0.0)
        val maxMinUpdater = VolumeMaxMinUpdater(this)
        // Capped at lastIndex, so a visible range reaching past the data reads nothing beyond it.
        for (i in rawStartIndex..minOf(rawEndIndex, volumePoints.lastIndex)) {
            maxMinUpdater(i, volumePoints[i])
            for (s in averagePoints.indices) {
                if (settings[s + 1].checked) SettingMaxMinUpdater(settings[s + 1], this)(i, averagePoints[s][i])
            }
        }
    }

    override fun onCalcXY(rect: RectF?) {
        super.onCalcXY(rect)
        for (i in startIndex..minOf(endIndex, volumePoints.lastIndex)) {
            place(i, volumePoints[i])
            averagePoints.forEach { place(i, it[i]) }
        }
    }

    /** pointY holds the x of the candle's centre and pointX the y of its value (VolumeBarDrawer reads them so). */
    private fun place(i: Int, point: ChartPoint) {
        // Centre of candle i: with left 0, candleWidth 10 and i equal to startIndex, x is 5, or 0
        // when indexFraction is 0.5.
        point.pointY = chartRect.left + candleWidth * (i - startIndex + 0.5f - indexFraction)
        point.pointX = getYPositionByValue(point.value)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barDrawer = VolumeBarDrawer(this, canvas)
        for (i in startIndex..minOf(endIndex, volumePoints.lastIndex)) {
            barDrawer(i, volumePoints[i])
        }
        for (s in averagePoints.indices) {
            if (!settings[s + 1].checked) continue
            // The paint comes from the parent, so style, colour and width are set again for each
            // average.
            chartCommonPaint.style = android.graphics.Paint.Style.STROKE
            chartCommonPaint.setSubChartColor(getProperColor(s + 1))
            chartCommonPaint.strokeWidth = settings[s + 1].width
            val points = averagePoints[s]
            // Starts at period - 1, the first index with an average, and stops one short of the
            // end since each step draws from i to i + 1; e.g. period 20 with startIndex 5 starts
            // at 19.
            for (i in maxOf(startIndex, settings[s + 1].valueInt - 1) until minOf(endIndex, points.lastIndex)) {
                canvas.drawLine(points[i].pointY, points[i].pointX, points[i + 1].pointY, points[i + 1].pointX, chartCommonPaint)
            }
        }
    }

    override fun onDrawValueText(canvas: Canvas, priceAreaRect: RectF) {
        super.onDrawValueText(canvas, priceAreaRect)
        // Nothing is written when endIndex is before the data or past it, which includes an empty
        // list whose lastIndex is -1.
        if (endIndex > volumePoints.lastIndex || endIndex < 0) return
        val point = volumePoints[endIndex]
        valueTextDrawer.drawCurrentValue(canvas, getColor(endIndex), priceAreaRect,
            getValueStringWithValue(point.value), point.pointX)
    }
}
