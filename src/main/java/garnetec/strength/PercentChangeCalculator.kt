package garnetec.strength

internal object PercentChangeCalculator : (Double, Double) -> Double {
    override fun invoke(current: Double, previous: Double): Double = percentChange(current, previous)

    fun percentChange(current: Double, previous: Double): Double =
        (current - previous) / previous * 100
}
