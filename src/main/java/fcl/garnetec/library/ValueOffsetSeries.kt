package fcl.garnetec.library

import fcl.garnetec.ValueInfo

internal class ValueOffsetSeries(
    val offset: Int,
    private val getValue: (ValueInfo) -> Double,
    private val builderOne: ChartIndicatorBuilder
) : (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }

    private fun computeAt(index: Int, rb: DoubleAccumulator) {
        if ((index + this.offset) < 0) {
            rb.value = Double.NaN
            return
        }
        val values = this.builderOne.valuesOf
        val v = values[index + this.offset]
        rb.value = getValue(v)
    }
}
