package garnetec.strength

/** MACD oscillator: the MACD line minus its signal line. */
internal object MacdDifference : (Double, Double) -> Double {
    override fun invoke(macd: Double, signal: Double): Double = macd - signal
}
