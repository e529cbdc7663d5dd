/*
 * Returns a data point's depth, with the same result as DepthGetter35.
 */
package fcl.garnetec.overlay

internal object DepthGetter38 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.depth
    }
}
