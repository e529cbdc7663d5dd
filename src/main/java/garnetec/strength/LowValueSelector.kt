package garnetec.strength

internal object LowValueSelector : (fcl.garnetec.ValueInfo) -> Double {
    override fun invoke(value: fcl.garnetec.ValueInfo): Double = value.low
}
