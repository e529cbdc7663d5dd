/*
 * Places time-stamped candle markers onto the candles of a chart, draws them and routes taps on
 * them to the chart's action listener. Every marker is kept in `markers`, while `markerGroups`
 * holds one list per entry of `valueInfos()`, at the same index, with the markers placed on that
 * candle. `rebuildGroups` sizes and fills the groups, and `updateMarkerGroups` shifts them as
 * candles leave the front or arrive at the end. `layoutGroups` computes pixel positions for the
 * visible candles, `drawForIndex` draws from those positions and refreshes each marker's bounds,
 * and `handleMarkerClick` hit-tests those bounds.
 */
package garnetec.overlay

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.ChartView
import fcl.garnetec.ValueInfo
import fcl.garnetec.model.CandleMarker
import fcl.garnetec.setting.ChartSettingKey

class CandleMarkerChart(chart: ChartView) : ChartOverlay(chart) {
    /**
     * Holds every marker given, including ones later dropped from the groups for being excluded or
     * earlier than the first candle.
     */
    private val markers = mutableListOf<CandleMarker>()
    /**
     * Parallel to `valueInfos()`, so `addMarker` can index it directly. It stays empty while
     * markers are hidden.
     */
    private val markerGroups = mutableListOf<MutableList<MarkerDrawInfo>>()

    init {
        setActive(false)
    }

    // Markers are not shown on three-line-break charts
    private val isMarkersHidden: Boolean
        get() = chartView().chartStyleKey() == ChartSettingKey.THREE_LINE_BREAK.key

    private val isLineStyle: Boolean
        get() = chartView().chartStyleKey() == ChartSettingKey.LINE.key

    /**
     * When markers are hidden, the list is only stored. It gets placed when `rebuildGroups` runs
     * with a visible style.
     */
    fun add(list: List<CandleMarker>) {
        markers.addAll(list)
        if (isMarkersHidden) return
        for (candleMarker in list) {
            addMarker(candleMarker)
        }
        chartView().requestLayoutSubCharts()
    }

    /**
     * Empties each group but keeps the group count, so `addMarker` can still index by candle.
     */
    fun set(list: List<CandleMarker>) {
        markers.clear()
        markerGroups.forEach { it.clear() }
        add(list)
    }

    fun clear() {
        markers.clear()
        markerGroups.forEach { it.clear() }
        chartView().requestLayoutSubCharts()
    }

    /**
     * Returns a copy, so callers cannot change the internal list.
     */
    val candleMarkerList: List<CandleMarker>
        get() = markers.toList()

    /**
     * If the value is not in `valueInfos()`, `indexOf` gives -1, `getOrNull` gives null and the
     * result is an empty list.
     */
    fun getCandleMarkerList(valueInfo: ValueInfo) =
        getCandleMarkerList(valueInfos().indexOf(valueInfo))

    fun getCandleMarkerList(index: Int): List<CandleMarker> {
        return markerGroups.getOrNull(index)?.map { it.getMarker() } ?: emptyList()
    }

    private fun isExcluded(marker: CandleMarker): Boolean {
        // A null exclude list means the marker shows on every chart type.
        return marker.excludeList?.contains(chartView().chartType) == true
    }

    /**
     * For example, with candles at times 100, 200 and 300, a marker at 250 goes to index 1 and one
     * at 400 to index 2. A marker at 50 matches no candle and is not placed.
     */
    private fun addMarker(marker: CandleMarker) {
        if (isExcluded(marker)) return
        val candleInfos = valueInfos()
        // Find the last candle that is at or before the marker's timestamp
        val index = candleInfos.indexOfLast { it.timeMs <= marker.timeMs }
        if (index < 0) return
        markerGroups[index].add(MarkerDrawInfo(marker))
    }

    override val key: String
        get() = ChartSettingKey.CANDLE_MARKER.key

    override val title: String
        get() = ChartSettingKey.CANDLE_MARKER.getTitle()

    override val topInset: Float
        get() {
            // The largest inset over all stored, non-excluded markers, or 0 when there are none.
            if (isMarkersHidden) return 0f
            return markers.filter { !isExcluded(it) }
                .maxOfOrNull { it.topInset } ?: 0f
        }

    override val bottomInset: Float
        get() {
            if (isMarkersHidden) return 0f
            return markers.filter { !isExcluded(it) }
                .maxOfOrNull { it.bottomInset } ?: 0f
        }

    /**
     * Reassigns every stored marker from scratch, so it must run whenever `valueInfos()` is
     * replaced.
     */
    override fun rebuildGroups() {
        markerGroups.clear()
        if (isMarkersHidden) return
        val candleInfos = valueInfos()
        markerGroups.addAll(candleInfos.map { mutableListOf<MarkerDrawInfo>() })
        for (candleMarker in markers) {
            addMarker(candleMarker)
        }
    }

    /**
     * Expects `valueInfos()` to already reflect the removed and added candles, because each new
     * group reads the candle at its own index.
     */
    override fun updateMarkerGroups(countToAdd: Int, countToRemove: Int) {
        if (isMarkersHidden) return
        if (0 < countToRemove) {
            // Drops groups of the oldest candles. Their markers stay in `markers` but are not
            // placed in any group.
            markerGroups.subList(0, countToRemove).clear()
        }
        var barIndex: Int
        for (index in 0 until countToAdd) {
            markerGroups.add(mutableListOf())
            barIndex = markerGroups.lastIndex
            // Because groups are appended one at a time, `lastIndex` is the index of the candle
            // just added.
            val candleTime = valueInfos()[barIndex].timeMs
            if (barIndex == 0) {
                // For the first group, we need to scan all markers
                markers.filter { !isExcluded(it) && candleTime <= it.timeMs }
                    .forEach { markerGroups[0].add(MarkerDrawInfo(it)) }
            } else {
                // Move markers at or after the new candle's time out of the previous group
                val previousGroup = markerGroups[barIndex - 1]
                // For example, if the previous candle's group holds markers at 250 and 310 and the
                // new candle is at 300, only the 310 marker moves. `removeAll` matches by marker
                // equality, as `MarkerDrawInfo.equals` defines it.
                val toMove = previousGroup.filter { candleTime <= it.getMarker().timeMs }
                previousGroup.removeAll(toMove)
                markerGroups.last().addAll(toMove)
            }
        }
    }

    override fun drawForIndex(
        canvas: Canvas,
        barIdx: Float,
        pixelsPerIndexValue: Float
    ) {
        super.drawForIndex(canvas, barIdx, pixelsPerIndexValue)
        // Only visible indices are drawn. The range check guards against visible indices beyond
        // the group count.
        for (i in IntRange(firstVisibleIndex(), lastVisibleIndex())) {
            if (i in 0..<markerGroups.size) {
                val markerDrawInfos = markerGroups[i]
                for (markerDrawInfo in markerDrawInfos) {
                    // Clear bounds for hit testing
                    markerDrawInfo.getBounds().setEmpty()
                    // Skip markers without a resolved position
                    if (markerDrawInfo.getMarkerY().isNaN() || markerDrawInfo.getMarkerX().isNaN()) continue
                    // The value-axis coordinate goes in as the marker's Y and the index-axis one
                    // as its X; `onDraw` takes them in that order, along with the bounds used for
                    // hit testing.
                    markerDrawInfo.getMarker().onDraw(
                        canvas,
                        markerDrawInfo.getMarkerY(),
                        markerDrawInfo.getMarkerX(),
                        markerDrawInfo.getBounds()
                    )
                }
            }
        }
    }


    override fun handleMarkerClick(x: Float, y: Float): Boolean {
        return handleClick(x, y)
    }

    /**
     * Only visible groups get new coordinates, and groups off screen keep their old ones. This
     * matches `drawForIndex`, which reads only visible groups.
     */
    override fun layoutGroups(rect: RectF) {
        super.layoutGroups(rect)
        for (i in IntRange(firstVisibleIndex(), lastVisibleIndex())) {
            if (i in 0..<markerGroups.size) {
                val markerDrawInfos = markerGroups[i]
                val candleMarkerY = indexToY(i)
                for (markerDrawInfo in markerDrawInfos) {
                    markerDrawInfo.setMarkerY(candleMarkerY)
                    markerDrawInfo.setMarkerX(
                        positionToValue(
                            i,
                            markerDrawInfo.getMarker().position
                        )
                    )
                }
            }
        }
    }

    private fun handleClick(
        x: Float,
        y: Float
    ): Boolean {
        // Scans in ascending index order and stops at the first enabled marker whose bounds
        // contain the point. It returns true even when no listener is set.
        for (i in IntRange(firstVisibleIndex(), lastVisibleIndex())) {
            if (i in 0..<markerGroups.size) {
                val markerDrawInfos = markerGroups[i]
                val markerInfo = markerDrawInfos.firstOrNull {
                    // Bounds left empty by the draw pass never contain a point, so markers skipped
                    // for NaN coordinates cannot be tapped.
                    it.getMarker().enabled && it.getBounds().contains(x, y)
                }
                if (markerInfo != null) {
                    chartView().chartActionListener?.candleMarkerClicked(markerInfo.getMarker())
                    return true
                }
            }
        }
        return false
    }

    private fun indexToY(index: Int): Float {
        // For example, index 12 with first visible index 10 and a scroll offset of 0 gives offset
        // 2.
        val offsetIndex = (index - firstVisibleIndex() - scrollOffset()).toFloat()
        return chartView().indexToCoordinate(offsetIndex)
    }

    private fun resolvePositionValue(
        index: Int,
        position: CandleMarker.MarkerPosition
    ): Float {
        // TOP, BOTTOM and CENTER are fixed pixel positions in the content rect and do not depend
        // on the candle.
        return when (position) {
            CandleMarker.MarkerPosition.TOP -> contentRect().top
            CandleMarker.MarkerPosition.BOTTOM -> contentRect().bottom
            CandleMarker.MarkerPosition.CENTER -> contentRect().centerY()
            else -> {
                val candleInfo = valueInfos()[index]
                // On line style, every remaining position resolves to the close value, because a
                // line has no high, low or open to show.
                val value = if (isLineStyle) candleInfo.close
                else when (position) {
                    CandleMarker.MarkerPosition.HIGH -> candleInfo.high
                    CandleMarker.MarkerPosition.LOW -> candleInfo.low
                    CandleMarker.MarkerPosition.OPEN -> candleInfo.open
                    CandleMarker.MarkerPosition.CLOSE -> candleInfo.close
                    // For example, a high of 110 and a low of 90 give 100.
                    CandleMarker.MarkerPosition.MIDDLE -> (candleInfo.high + candleInfo.low) / 2.0
                    else -> return Float.NaN
                }
                valueToCoordinate(value)
            }
        }
    }

    private fun positionToValue(
        index: Int,
        position: CandleMarker.MarkerPosition
    ): Float {
        return resolvePositionValue(index, position)
    }

    /**
     * Keeps a marker's last laid-out coordinates and the bounds that `onDraw` receives for hit
     * testing. Equality and hash go by the marker alone.
     */
    private class MarkerDrawInfo(private val marker: CandleMarker) {
        private var markerX = 0f
        private var markerY = 0f
        private val bounds = android.graphics.RectF()

        fun getMarker(): CandleMarker = marker
        fun getBounds(): android.graphics.RectF = bounds
        fun getMarkerX(): Float = markerX
        fun setMarkerX(x: Float) {
            markerX = x
        }

        fun getMarkerY(): Float = markerY
        fun setMarkerY(y: Float) {
            markerY = y
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MarkerDrawInfo) return false
            return marker == other.marker
        }

        override fun hashCode(): Int = marker.hashCode()

        override fun toString(): String = "MarkerDrawInfo(marker=$marker)"
    }
}
