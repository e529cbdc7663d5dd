package fcl.garnetec.library

//Combines the previous item of firstSeries with the current item of secondSeries
internal class PairwiseOperationSeries(
    private val operation: (Double, Double) -> Double,
    private val firstSeries: ArrayList<DoubleAccumulator>,
    private val secondSeries: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {
    override fun invoke(index: Int, accumulator: DoubleAccumulator) {
        computeAt(index, accumulator)
    }
    private fun computeAt(index: Int, rb: DoubleAccumulator) {
        //there is no previous item for the first index
        val a = if (index == 0) Double.NaN else firstSeries[index-1].value
        val b = secondSeries[index].value
        rb.value = operation(a, b)
    }
}
