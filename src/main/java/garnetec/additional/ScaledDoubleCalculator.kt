package garnetec.additional

import fcl.garnetec.extension.safeDivide

internal object ScaledDoubleCalculator : Function2<Double, Double, Double> {
    override fun invoke(value: Double, scale: Double): Double {
        return value.safeDivide(scale, 0.0, 0.0)
    }
}
