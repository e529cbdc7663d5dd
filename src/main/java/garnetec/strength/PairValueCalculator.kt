package garnetec.strength

import fcl.garnetec.extension.safeDivide

/**
 * Safely divides the first value by the second.
 */
internal object PairValueCalculator : (Double, Double) -> Double {
    override fun invoke(p1: Double, p2: Double): Double {
        return p1.safeDivide(p2, 0.0, 0.0)
    }
}
