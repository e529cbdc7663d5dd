package garnetec.strength

internal object RatioCalculator : (Double, Double) -> Double {
    override fun invoke(valueInfo: Double, period: Double): Double = divide(valueInfo, period)

    fun divide(valueInfo: Double, period: Double): Double = valueInfo / period
}
