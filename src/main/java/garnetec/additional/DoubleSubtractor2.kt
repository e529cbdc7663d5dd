package garnetec.additional

internal object DoubleSubtractor2 : Function2<Double, Double, Double> {
    override fun invoke(a: Double, b: Double): Double = a - b
}
