/*
 * Returns a data point's height, with the same result as HeightGetter30.
 */
package fcl.garnetec.overlay

internal object HeightGetter34 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.height
    }
}
