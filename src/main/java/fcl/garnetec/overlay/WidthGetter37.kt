/*
 * Maps a data point to its value field as a Float.
 */
package fcl.garnetec.overlay

internal object WidthGetter37 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.value
    }
}
