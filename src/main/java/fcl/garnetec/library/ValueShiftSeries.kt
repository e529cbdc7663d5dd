package fcl.garnetec.library

import fcl.garnetec.ValueInfo

internal class ValueShiftSeries(
    private val offset: Int,
    private val getValue: (ValueInfo) -> Double,
    private val builderOne: ChartIndicatorBuilder
) : (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }

    private fun computeAt(index: Int, rb: DoubleAccumulator) {
        if ((index + offset) < 0) {
            rb.addValue(Double.NaN)
            return
        }

        val values = this.builderOne.valuesOf
        val v = values[index + offset]
        rb.addValue(this.getValue(v))
    }
}
