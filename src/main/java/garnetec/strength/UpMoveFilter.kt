package garnetec.strength

internal object UpMoveFilter : (Double, Double) -> Double {
    override fun invoke(previousClose: Double, currentClose: Double): Double {
        return if (previousClose > currentClose) kotlin.math.max(previousClose, 0.0) else 0.0
    }
}
