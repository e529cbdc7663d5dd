package garnetec.additional

import kotlin.math.min

internal object MinOperator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double {
        return min(a, b)
    }
}
