package fcl.garnetec.library

internal class BinarySeriesCombiner(
    private val operation: (Double, Double) -> Double,
    private val firstSeries: ArrayList<DoubleAccumulator>,
    private val secondSeries: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {
    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }
    private fun computeAt(index: Int, rb: DoubleAccumulator) {
        val a = firstSeries[index].value
        val b = secondSeries[index].value
        rb.value = operation(a, b)
    }
}
