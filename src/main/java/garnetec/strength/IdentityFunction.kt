package garnetec.strength

internal object IdentityFunction : (Double) -> Double {
    override fun invoke(value: Double): Double = value
}
