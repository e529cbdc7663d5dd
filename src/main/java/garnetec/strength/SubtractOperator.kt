package garnetec.strength

internal object SubtractOperator : (Double, Double) -> Double {
    override fun invoke(left: Double, right: Double): Double = left - right
}
