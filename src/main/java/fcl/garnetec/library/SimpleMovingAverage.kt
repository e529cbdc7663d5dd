package fcl.garnetec.library

internal class SimpleMovingAverage(
    private val period: Int,
    private val data: ArrayList<DoubleAccumulator>,
    private val results: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        calcValue(index, accumulator)
    }

    private fun calcValue(i: Int, rb: DoubleAccumulator) {

        //even first one should return something
        if (period == 1) {
            rb.value = data[i].value
            return
        }

        if (i < period - 1) {
            //cannot calculate yet. Leave it to NaN.
            rb.value = Double.NaN
            return
        }

        //previous average not ready yet: add up the whole period
        val prevAverage = results[i - 1].value
        if (prevAverage.isNaN()) {
            var total = 0.0
            for (j in 0..<period) {
                total += data[i - j].value
            }
            rb.value = total / period
            return
        }

        //previous value is ready. Do the rolling algorithm
        rb.value = (prevAverage * (period - 1) + data[i].value) / period
    }
}
