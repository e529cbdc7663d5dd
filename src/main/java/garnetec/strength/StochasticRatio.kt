package garnetec.strength

import fcl.garnetec.extension.safe

internal object StochasticRatio : (Double, Double, Double) -> Double {
    // Position of the close within the low-high range, in percent.
    override fun invoke(closeValue: Double, highValue: Double, lowValue: Double): Double {
        return (closeValue - lowValue).safe(highValue - lowValue, 1.0, 0.5).coerceAtLeast(0.0) * 100
    }
}
