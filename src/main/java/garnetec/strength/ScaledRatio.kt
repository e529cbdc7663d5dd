package garnetec.strength

import fcl.garnetec.extension.safe

internal object ScaledRatio : (Double, Double) -> Double {
    override fun invoke(numerator: Double, denominator: Double): Double {
        return numerator.safe(denominator, 1.0, 0.5) * 100
    }
}
