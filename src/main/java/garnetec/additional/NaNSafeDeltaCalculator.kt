package garnetec.additional

internal object NaNSafeDeltaCalculator : Function4<Double, Double, Double, Double, Double> {
    override fun invoke(trend: Double, volume: Double, up: Double, down: Double): Double {
        return when {
            trend.isNaN() -> Double.NaN
            trend > 0 -> volume - up
            trend < 0 -> volume - down
            else -> 0.0
        }
    }
}
