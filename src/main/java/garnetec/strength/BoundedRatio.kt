package garnetec.strength

import fcl.garnetec.extension.safe

internal object BoundedRatio : (Double, Double) -> Double {
    override fun invoke(average0: Double, average1: Double): Double = (average0.safe(average1, Double.POSITIVE_INFINITY, 1.0))
}
