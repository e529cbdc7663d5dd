package garnetec.strength

internal object CandleCloseSelector : (fcl.garnetec.ValueInfo) -> Double {
    override fun invoke(value: fcl.garnetec.ValueInfo): Double = value.close
}
