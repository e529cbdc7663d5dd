package fcl.garnetec.library

internal class RollingAverage(
    private val period: Int,
    private val data: ArrayList<DoubleAccumulator>,
    private val results: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }

    private fun computeAt(i: Int, rb: DoubleAccumulator) {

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
            var idx = 0
            while (idx < period) {
                total += data[i - idx].value
                idx += 1
            }
            rb.value = total / period
            return
        }

        //previous value is ready. Do the rolling algorithm
        rb.value = (prevAverage * period + data[i].value - data[i - period].value) / period
    }
}
