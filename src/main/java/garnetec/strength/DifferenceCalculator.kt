package garnetec.strength

internal object DifferenceCalculator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double = difference(a, b)

    fun difference(a: Double, b: Double): Double = a - b
}
