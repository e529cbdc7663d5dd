package fcl.garnetec.library

import kotlin.math.absoluteValue

internal class MeanDeviationCalc(
    private val period: Int,
    private val data: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }

    private fun computeAt(index: Int, rb: DoubleAccumulator) {
        if (index < period - 1) {
            //cannot calculate yet. Leave it to NaN.
            rb.value = Double.NaN
            return
        }

        //adding up for the mean
        var total = 0.0
        for(i in 0 until period) {
            total += data[index - i].value
        }
        val mean = total / period

        //adding up for the mean deviation
        var dev = 0.0
        for(i in 0 until period) {
            dev += data[index - i].value.minus(mean).absoluteValue
        }
        rb.value = dev / period
    }
}
