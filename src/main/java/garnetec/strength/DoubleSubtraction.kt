package garnetec.strength

internal object DoubleSubtraction : (Double, Double) -> Double {
    override fun invoke(left: Double, right: Double): Double = left - right
}
