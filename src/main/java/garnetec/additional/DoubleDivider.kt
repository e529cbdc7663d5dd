package garnetec.additional

import fcl.garnetec.extension.safeDivide

internal object DoubleDivider : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double {
        return safeDivide(a, b, 0.0, 0.0)
    }
}
