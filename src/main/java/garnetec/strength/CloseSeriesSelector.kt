package garnetec.strength

internal object CloseSeriesSelector : (fcl.garnetec.ValueInfo) -> Double {
    override fun invoke(value: fcl.garnetec.ValueInfo): Double = value.close
}
