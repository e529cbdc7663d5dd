package garnetec.additional

internal object NaNSafeSumOperator : (Double, Double) -> Double {
    // A NaN addend is skipped; a NaN current value stays NaN
    override fun invoke(a: Double, b: Double): Double {
        return if (b.isNaN()) {
            Double.NaN
        } else if (a.isNaN()) {
            b
        } else {
            a + b
        }
    }
}
