package garnetec.strength

internal object CloseLineSelector : (fcl.garnetec.ValueInfo) -> Double {
    override fun invoke(value: fcl.garnetec.ValueInfo): Double = value.close
}
