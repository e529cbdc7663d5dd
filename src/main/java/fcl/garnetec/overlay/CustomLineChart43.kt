/*
 * Function object that maps a chart data point to its position() as a Float.
 */
package fcl.garnetec.overlay

internal object CustomLineChart43 : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(p1: CustomLineChart.DataPoint): Float = p1.position()
}
