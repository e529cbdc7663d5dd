/*
 * Function object that maps a chart data point to its value() as a Float.
 */
package fcl.garnetec.overlay

internal object CustomLineChart7 : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(p1: CustomLineChart.DataPoint): Float = p1.value()
}
