package fcl.garnetec.library

internal class TernarySeriesCombiner(
    private val operation: (Double, Double, Double) -> Double,
    private val firstSeries: ArrayList<DoubleAccumulator>,
    private val secondSeries: ArrayList<DoubleAccumulator>,
    private val thirdSeries: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {

    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }

    private fun computeAt(index: Int, rb: DoubleAccumulator) {
        rb.value = operation(firstSeries[index].value, secondSeries[index].value, thirdSeries[index].value)
    }
}
