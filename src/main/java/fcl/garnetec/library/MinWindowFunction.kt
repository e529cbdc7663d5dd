package fcl.garnetec.library

import kotlin.math.min

internal class MinWindowFunction(
    private val windowSize: Int,
    private val points: ArrayList<DoubleAccumulator>
) : (Int, DoubleAccumulator) -> Unit {
    override fun invoke(index: Int, out: DoubleAccumulator) {
        if (windowSize == 1) {
            out.value = points[index].value
            return
        }
        if (index < windowSize - 1) {
            out.value = Double.NaN
            return
        }
        var minimum = points[index].value
        for (i in 1 until windowSize) {
            minimum = min(minimum, points[index - i].value)
        }
        out.value = minimum
    }
}
