/*
 * Maps a chart data point to its depth field as a Float.
 */
package fcl.garnetec.overlay

internal object DepthGetter35 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.depth
    }
}
