package fcl.garnetec.library

internal class LinearWeightedAverage (
    private val period: Int,
    private val data: ArrayList<DoubleAccumulator>
): (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }

    private fun computeAt(i: Int, rb: DoubleAccumulator) {
        //even first one should return something
        if (period == 1) {
            rb.value = data[i].value
            return
        }

        //Wait for N data to calculate
        if (i < period - 1) {
            //cannot calculate yet. Leave it to NaN.
            rb.value = Double.NaN
            return
        }

        //fetch N data to do calculation
        var denominator = 0.0
        var total = 0.0
        var idx = 0
        while (idx < period) {
            total += ((period - idx) * data[i - idx].value)
            denominator += (period - idx)
            idx += 1
        }
        rb.value = total / denominator
    }
}
