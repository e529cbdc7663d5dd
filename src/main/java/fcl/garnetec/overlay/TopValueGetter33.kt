/*
 * Returns a data point's value field, like MaxValueGetter32 and WidthGetter37.
 */
package fcl.garnetec.overlay

internal object TopValueGetter33 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.value
    }
}
