/*
 * A stateless singleton function that returns a chart data point's spacing() value unchanged.
 */
package fcl.futurewizchart.overlay

import fcl.garnetec.overlay.CustomLineChart

internal object MeasureGap : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.spacing()
}
