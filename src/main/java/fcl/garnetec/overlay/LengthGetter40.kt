/*
 * Maps a data point to its bottom field, the same field BottomGetter31 reads.
 */
package fcl.garnetec.overlay

internal object LengthGetter40 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.bottom
    }
}
