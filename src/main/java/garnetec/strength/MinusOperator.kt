package garnetec.strength

internal object MinusOperator : (Double, Double) -> Double {
    override fun invoke(left: Double, right: Double): Double = left - right
}
