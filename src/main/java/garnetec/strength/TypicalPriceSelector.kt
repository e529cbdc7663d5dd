package garnetec.strength

internal object TypicalPriceSelector : (fcl.garnetec.ValueInfo) -> Double {
    override fun invoke(value: fcl.garnetec.ValueInfo): Double = (value.high + value.low + value.close) / 3.0
}
