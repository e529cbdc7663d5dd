package garnetec.strength

internal object PercentScaler : (Double) -> Double {
    override fun invoke(v: Double): Double = scale(v)

    fun scale(v: Double): Double = v * 0.015
}
