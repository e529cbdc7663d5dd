/*
 * Maps a chart data point to its height field as a Float.
 */
package fcl.garnetec.overlay

internal object HeightGetter30 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.height
    }
}
