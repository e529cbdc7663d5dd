package garnetec.strength

import fcl.garnetec.extension.safeDivide

internal object DirectionalStrengthCalculator : (Double, Double, Double) -> Double {
    fun calculate(up: Double, down: Double, base: Double): Double {
        val x = safeDivide(up - base, down - base, 1.0, 0.5).coerceAtLeast(0.0)
        return x * 100.0
    }

    override fun invoke(up: Double, down: Double, base: Double): Double = calculate(up, down, base)
}
