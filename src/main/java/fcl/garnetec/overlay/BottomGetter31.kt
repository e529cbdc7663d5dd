/*
 * Exposes a data point's bottom value as a reusable single-argument Float function.
 */
package fcl.garnetec.overlay

internal object BottomGetter31 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return p1.bottom
    }
}
