package garnetec.additional

internal object CciScaleCalculator : (Double) -> Double {
    override fun invoke(r: Double): Double {
        return r * 0.015
    }
}
