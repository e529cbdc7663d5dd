package garnetec.strength

import fcl.garnetec.extension.safeDivide

internal object PercentageScaledIndicator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double = calculate(a, b)

    fun calculate(a: Double, b: Double): Double =
        safeDivide(a, b, 1.0, 0.5) * 100.0
}
