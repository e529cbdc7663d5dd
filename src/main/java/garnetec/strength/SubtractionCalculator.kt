package garnetec.strength

internal object SubtractionCalculator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double = subtract(a, b)

    fun subtract(a: Double, b: Double): Double = a - b
}
