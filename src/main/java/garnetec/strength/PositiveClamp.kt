package garnetec.strength

internal object PositiveClamp : (Double) -> Double {
    override fun invoke(v: Double): Double = clampToZero(v)

    fun clampToZero(v: Double): Double = Math.max(v, 0.0)
}
