/*
 * A stateless singleton function that returns a chart data point's offset() value unchanged.
 */
package fcl.futurewizchart.overlay

import fcl.garnetec.overlay.CustomLineChart

internal object MeasureTickSize : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.offset()
}
