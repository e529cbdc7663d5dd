package garnetec.strength

internal object DownMoveFilter : (Double, Double) -> Double {
    override fun invoke(previousClose: Double, currentClose: Double): Double {
        return if (previousClose < currentClose) kotlin.math.max(currentClose, 0.0) else 0.0
    }
}
