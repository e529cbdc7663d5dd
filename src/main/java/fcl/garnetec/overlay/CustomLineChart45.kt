/*
 * Predicate that returns true only when a data point's point() is not NaN.
 */
package fcl.garnetec.overlay

internal object CustomLineChart45 : (CustomLineChart.DataPoint) -> Boolean {
    override fun invoke(p1: CustomLineChart.DataPoint): Boolean = !p1.point().isNaN()
}
