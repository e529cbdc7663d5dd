package fcl.garnetec.library

internal class MovingAverageFunction(
    private val windowSize: Int,
    private val values: ArrayList<DoubleAccumulator>,
    private val averages: ArrayList<DoubleAccumulator>,
    private val smoothing: Double
) : (Int, DoubleAccumulator) -> Unit {
    override fun invoke(index: Int, out: DoubleAccumulator) {
        if (windowSize == 1) {
            out.value = values[index].value
            return
        }
        if (index < windowSize - 1) {
            out.value = Double.NaN
            return
        }
        val prevAvg = averages[index - 1].value
        if (prevAvg.isNaN()) {
            // no previous average yet: seed with a simple average over the window
            var sum = 0.0
            for (i in 0 until windowSize) {
                sum += values[index - i].value
            }
            out.value = sum / windowSize
        } else {
            out.value = values[index].value * smoothing + prevAvg * (1 - smoothing)
        }
    }
}
