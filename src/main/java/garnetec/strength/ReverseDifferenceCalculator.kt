package garnetec.strength

internal object ReverseDifferenceCalculator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double = reverseDifference(a, b)

    fun reverseDifference(a: Double, b: Double): Double = b - a
}
