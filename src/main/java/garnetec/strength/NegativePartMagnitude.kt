package garnetec.strength

internal object NegativePartMagnitude : (Double) -> Double {
    override fun invoke(v: Double): Double = negativeMagnitude(v)

    fun negativeMagnitude(v: Double): Double {
        return -Math.min(v, 0.0)
    }
}
