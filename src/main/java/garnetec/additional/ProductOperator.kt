package garnetec.additional

internal object ProductOperator : (Double, Double) -> Double {
    override fun invoke(a: Double, b: Double): Double {
        return a * b
    }
}
