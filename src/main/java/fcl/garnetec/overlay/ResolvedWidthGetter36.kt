/*
 * Yields bottom when it equals height or when height is NaN; for example, bottom 3 and height 5
 * yield NaN.
 */
package fcl.garnetec.overlay

internal object ResolvedWidthGetter36 : Function1<CustomLineChart.DataPoint, Float> {
    override fun invoke(p1: CustomLineChart.DataPoint): Float {
        return if(p1.bottom == p1.height) p1.bottom
        else {
            if (!p1.height.isNaN()) Float.NaN
            else p1.bottom
        }
    }
}
