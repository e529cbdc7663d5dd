package garnetec.additional

import kotlin.math.max

internal object MaxOperator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double {
        return max(a, b)
    }
}
