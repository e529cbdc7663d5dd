package garnetec.strength

internal object DifferenceFunction : (Double, Double) -> Double {
    override fun invoke(left: Double, right: Double): Double = left - right
}
