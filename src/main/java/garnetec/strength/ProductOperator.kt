package garnetec.strength

internal object ProductOperator : (Double, Double) -> Double {
    override fun invoke(left: Double, right: Double): Double = left * right
}
