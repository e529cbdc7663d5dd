/*
 * A stateless singleton function that returns a chart data point's height() value unchanged.
 */
package fcl.futurewizchart.overlay

import fcl.garnetec.overlay.CustomLineChart

internal object MeasureMargin : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.height()
}
