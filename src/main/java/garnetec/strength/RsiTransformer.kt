package garnetec.strength

internal object RsiTransformer : (Double) -> Double {
    override fun invoke(value: Double): Double = transform(value)

    fun transform(value: Double): Double {
        return 100 - 100 / (1 + value)
    }
}
