package garnetec.strength

internal object PercentRatio : (Double, Double) -> Double {
    override fun invoke(numerator: Double, denominator: Double): Double {
        return numerator / denominator * 100
    }
}
