package garnetec.additional

internal object DoubleSubtractor : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double {
        return a - b
    }
}
